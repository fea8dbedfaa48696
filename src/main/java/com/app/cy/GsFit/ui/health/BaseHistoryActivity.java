/*
 * Base of the health history screens: the signed-in user's uid, the day / week / month bar that
 * leads to onSelectDate, and the chart beans and labels the screens share.
 */
package com.app.cy.GsFit.ui.health;

import android.os.Handler;
import android.os.Looper;

import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.utils.DateTimeUtils;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import npwidget.nopointer.chart.npChartColumnView.NpChartColumnBean;
import npwidget.nopointer.chart.npChartLineView.NpChartLineBean;
import npwidget.nopointer.chart.npChartLineView.NpChartLineDataBean;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateChooseView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateType;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

public abstract class BaseHistoryActivity extends TitleActivity {
    protected String uid;

    @Override
    protected void initView() {
        UserLoginBean user = SharedPrefereceLoginUserBean.read();
        uid = user == null ? null : user.getUserId();
    }

    /**
     * Each kind chosen, and each step of the chooser, calls onSelectDate. The first choice (today's
     * day) is posted, as the screens finish their own set-up after this call.
     */
    protected void initBar(NpDateTypeSelectView typeView, NpDateChooseView chooseView) {
        typeView.setOnDateTypeSelectListener(chooseView::setDateType);
        chooseView.setOnDateChooseListener(this::onSelectDate);
        new Handler(Looper.getMainLooper()).post(() -> typeView.select(NpDateType.DAY));
    }

    protected void onSelectDate(NpDateBean dateBean) {
    }

    /** The kind of measurement a screen shows; BOHistoryActivity gives 2. */
    protected int onMeasureType() {
        return 1;
    }

    protected NpChartColumnBean createChartColumnBean() {
        NpChartColumnBean columnBean = new NpChartColumnBean();
        columnBean.setColumnWidth(DisplayUtil.dp2px(this, 10));
        return columnBean;
    }

    protected List<Integer> createColumnColorList(int color) {
        return Collections.singletonList(color);
    }

    protected NpChartLineBean createLineBean(int color) {
        NpChartLineBean lineBean = new NpChartLineBean();
        lineBean.setSelectColor(color);
        return lineBean;
    }

    protected NpChartLineDataBean createLineDataBean(int color) {
        NpChartLineDataBean lineDataBean = new NpChartLineDataBean();
        lineDataBean.setStartColor(color);
        return lineDataBean;
    }

    /** The month chart's label of a day: the 1st, every 7th day after it and the last day. */
    protected String geMonthtLabel(int day, int daysOfMonth) {
        return day % 7 == 1 || day == daysOfMonth ? String.valueOf(day) : "";
    }

    protected String formatDate(Date date) {
        return DateTimeUtils.formatDate(date);
    }
}
