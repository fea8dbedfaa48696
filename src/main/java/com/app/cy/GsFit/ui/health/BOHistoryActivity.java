/*
 * Shows a user's stored readings of one health record type as a line chart for a chosen day, week
 * or month, with the average, maximum and minimum of the values found. initView builds the layout
 * and wires the chart's selection callback, and the date bar set up by the base class leads to
 * onSelectDate. onSelectDate resets the selection panel and dispatches to updateDay, updateWeek or
 * updateMonth. Each of these queries the health DAO for records in the bean's time range, takes
 * the last byte of each record's data as its value, fills the chart's label and entry lists,
 * redraws it and passes the values to updateCount. The uid comes from the base class.
 */
package com.app.cy.GsFit.ui.health;

import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.databinding.ActivityHistoryBoBinding;
import com.app.cy.GsFit.utils.DateTimeUtils;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.xuexiang.xui.utils.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import npwidget.nopointer.chart.npChartLineView.NpChartLineBean;
import npwidget.nopointer.chart.npChartLineView.NpChartLineDataBean;
import npwidget.nopointer.chart.npChartLineView.NpChartLineType;
import npwidget.nopointer.chart.npChartLineView.NpChartLineView;
import npwidget.nopointer.chart.npChartLineView.NpLineEntry;
import npwidget.nopointer.chart.npChartLineView.NpSelectStyle;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;

/**
 * 血氧
 */
public class BOHistoryActivity extends BaseHistoryActivity {
    /**
     * Assigned in initView; every view update goes through it, so all other methods assume
     * initView has already run.
     */
    private ActivityHistoryBoBinding mBinding;

    @Override
    protected void initView() {
        super.initView();
        // The binding must be inflated and set as content before initBar and initTitle, which are
        // handed views from it.
        mBinding = ActivityHistoryBoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initBar(mBinding.npDateTypeSelectView, mBinding.refData.npDateChooseView);
        initTitle(mBinding.refTitle.titleBar, getString(R.string.bo));
        // This 2 dp click range matches the day view; onSelectDate sets it again for each range
        // type.
        mBinding.boChartLineView.setClickRangeWidth(DisplayUtil.dp2px(this, 2.0F));
        mBinding.boChartLineView.setPointRadius(DisplayUtil.dp2px(this, 3.0F));
        mBinding.boChartLineView.setNoDataText(getString(R.string.not_data));
        mBinding.boChartLineView.setOnLineSelectListener(new NpChartLineView.OnLineSelectListener() {

            @Override
            public void onSelectLine(final List<NpChartLineDataBean> npChartLineDataBeans, final int selectIndex) {
                // Posting to the UI thread keeps the view updates there, whatever thread the chart
                // calls back from.
                BOHistoryActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first line data bean is read, since every update method builds
                        // exactly one; selectIndex indexes its entry list.
                        List<NpLineEntry> npLineSingleEntryList = npChartLineDataBeans.get(0).getNpLineEntryList();
                        // The tag is cast to String; each update method builds its entries with a
                        // date or date-time string as the second constructor argument.
                        String tag = (String) npLineSingleEntryList.get(selectIndex).getTag();
                        LogUtil.d("选中的日期 = " + tag);
                        mBinding.tvSelectTime.setText(tag);
                        // The float value is truncated toward zero, so 96.8 shows as 96.
                        String number = Float.valueOf(npLineSingleEntryList.get(selectIndex).getValue()).intValue() + "";
                        mBinding.tvSelectValue.setText(number);
                        // The bottom panel is shown only for an entry the chart marks as clicked;
                        // otherwise it is made invisible but keeps its space.
                        if (npLineSingleEntryList.get(selectIndex).isClick()) {
                            mBinding.llBottomSelect.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llBottomSelect.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onSelectDate(NpDateBean npDateBean) {
        super.onSelectDate(npDateBean);
        // Each new range hides any previous selection and restores the average block and a 10 dp
        // click range before the type branch overrides them.
        mBinding.llBottomSelect.setVisibility(View.INVISIBLE);
        mBinding.refAvg.setVisibility(View.VISIBLE);
        mBinding.boChartLineView.setClickRangeWidth(DensityUtils.dp2px(10.0F));
        switch (npDateBean.getDateType()) {
            case DAY:
                // The day view removes the average block entirely (GONE frees its space) and
                // narrows the click range to 2 dp for its 288 closely packed points.
                mBinding.refAvg.setVisibility(View.GONE);
                mBinding.boChartLineView.setClickRangeWidth(DensityUtils.dp2px(2.0F));
                updateDay(npDateBean);
                break;
            case WEEK:
                updateWeek(npDateBean);
                break;
            case MONTH:
                updateMonth(npDateBean);
                break;
            // Any other date type leaves the chart as it was.
            default:
                break;
        }
    }

    /**
     * 更新平均值、最大值和最小值
     */
    private void updateCount(List<Float> valueList) {
        // Null or empty input shows 0 in all three fields and avoids dividing by a zero size.
        if (valueList == null || valueList.isEmpty()) {
            mBinding.tvBoValue1.setText("0");
            mBinding.tvBoValue2.setText("0");
            mBinding.tvBoValue3.setText("0");
        } else {
            // Sums the values, then writes the average, maximum and minimum with one decimal; [95,
            // 97, 98] gives 96.7, 98.0 and 95.0. String.format without a locale uses the device
            // default, so the separator may be a comma.
            Float count = 0f;
            for (Float i : valueList) {
                count += i;
            }
            mBinding.tvBoValue1.setText(String.format("%.1f", count / valueList.size()));
            mBinding.tvBoValue2.setText(String.format("%.1f", Collections.max(valueList)));
            mBinding.tvBoValue3.setText(String.format("%.1f", Collections.min(valueList)));
        }

    }

    /**
     * Builds 288 five-minute slots for the start date; the end date only bounds the query.
     */
    public void updateDay(NpDateBean npDateBean) {
        String startFormat = formatDate(npDateBean.getStartDate());
        formatDate(npDateBean.getEndDate());

        Map<String, Integer> map = new HashMap<>();
        List<String> labels = new ArrayList<>();
        final List<String> keys = new ArrayList<>();
        // Every slot is keyed "<date> HH:mm" and seeded with 0 so empty buckets still plot; keys
        // keeps the slot order that the HashMap lacks.
        for (int i = 0; i < 24 * 12; i++) {
            int minutes = 5 * i;
            String time = String.format(Locale.US, "%s %02d:%02d", startFormat, minutes / 60, minutes % 60);
            map.put(time, 0);
            keys.add(time);
            // A label appears only every 72 slots (six hours), so slots 0, 72, 144 and 216 give
            // 00:00, 06:00, 12:00 and 18:00. The last slot, 287, starts at 23:55 but is labelled
            // 23:59, and all other slots stay blank.
            if (i % 72 == 0) {
                labels.add(String.format(Locale.US, "%02d:00", minutes / 60));
            } else if (i == 24 * 12 - 1) {
                labels.add("23:59");
            } else {
                labels.add("");
            }
        }
        //总数据
        NpChartLineBean npChartLineBean = createLineBean(getColor());
        npChartLineBean.setNpLabelList(labels);
        npChartLineBean.setAdaptationFirstLabel(true);
        npChartLineBean.setAdaptationLastLabel(true);
        //数据列表
        List<HealthEntity> healthEntities = HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommon((byte) 4, uid, npDateBean.getStartDate().getTime(), npDateBean.getEndDate().getTime());
        List<Float> valueList = new ArrayList<>();
        if (healthEntities != null && healthEntities.size() > 0) {
            for (int i = 0; i < healthEntities.size(); i++) {
                long time = healthEntities.get(i).getTime();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(time);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minuteInt = calendar.get(Calendar.MINUTE);
                // Minutes are floored to the bucket start, so 08:37 becomes 08:35 and the key
                // matches a seeded slot; the date part always comes from startFormat, not the
                // record.
                String minute = ((minuteInt / 5) * 5) + "";
                String newTime = String.format(Locale.US, "%s %02d:%02d", startFormat, hour, Integer.valueOf(minute));
                LogUtil.d("调整后的key = " + newTime);
                //取最后一个数据
                byte[] data = healthEntities.get(i).getData();
                // The value is the last data byte, read as a signed Java byte. A later record in
                // the same bucket replaces the plotted point, but every record is still added to
                // valueList, so the stats can count more values than are drawn.
                int number = data[data.length - 1];
                map.put(newTime, number);
                valueList.add((float) number);
            }
            List<NpChartLineDataBean> npChartLineDataBeans = new ArrayList<>();
            NpChartLineDataBean npChartLineDataBean = createLineDataBean(getColor());
            npChartLineDataBean.setStartColor(getColor());
            List<NpLineEntry> npLineSingleEntryList = new ArrayList<>();
            for (String key : keys) {
                // substring(5) drops the "yyyy-" prefix, leaving "MM-dd HH:mm" as the text shown
                // when the point is selected.
                NpLineEntry entry = new NpLineEntry(0, key.substring(5));
                entry.setValue(map.get(key));
                LogUtil.d(key + "   number====>  " + map.get(key));
                npLineSingleEntryList.add(entry);
            }
            //如果是今天则截取到当前这个点的时间
            String today = DateTimeUtils.formatDate(new Date());
            // For today the line stops at the current bucket. At 14:23, timeIndex is 863 and
            // currentSlot is 172, so entries 0 to 172 remain and the last one is 14:20. subList
            // returns a view over the full list.
            if (today.equals(startFormat)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH-mm", Locale.US);
                String time = simpleDateFormat.format(new Date());
                String[] split = time.split("-");
                int timeIndex = Integer.valueOf(split[0]) * 60 + Integer.valueOf(split[1]);
                LogUtil.d("timeIndex = " + timeIndex);
                int currentSlot = timeIndex / 5;
                LogUtil.d("timeIndex = " + currentSlot);
                npLineSingleEntryList = npLineSingleEntryList.subList(0, currentSlot + 1);
            }
            npChartLineDataBean.setNpLineEntryList(npLineSingleEntryList);
            npChartLineDataBeans.add(npChartLineDataBean);
            npChartLineBean.setNpChartLineDataBeans(npChartLineDataBeans);
        }

        // The Y axis top is fixed at 100, and the chart is set even with no records, so an empty
        // day still shows its time labels.
        npChartLineBean.setMaxY(100);
        mBinding.boChartLineView.setChartBean(npChartLineBean);
        mBinding.boChartLineView.invalidate();
        updateCount(valueList);

    }


    /**
     * 按周波动
     */
    private void updateWeek(NpDateBean npDateBean) {
        //总数据
        NpChartLineBean npChartLineBean = createLineBean(getColor());
        // Week and month draw points with a vertical-line selection marker instead of keeping
        // createLineBean's settings as the day view does.
        npChartLineBean.setNpChartLineType(NpChartLineType.POINT);
        npChartLineBean.setNpSelectStyle(NpSelectStyle.VERTICAL_LINE);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // The first seven entries of week_arr label the days in order from the start date.
            labels.add(getResources().getStringArray(R.array.week_arr)[i]);
        }
        //在数据库中取这个日期范围
        List<HealthEntity> healthEntities = HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommon((byte) 4, uid, npDateBean.getStartDate().getTime(), npDateBean.getEndDate().getTime());
        List<Float> valueList = new ArrayList<>();
        if (healthEntities != null && healthEntities.size() > 0) {
            List<NpChartLineDataBean> npChartLineDataBeanList = new ArrayList<>();
            NpChartLineDataBean npChartLineDataBean = createLineDataBean(getColor());
            npChartLineDataBean.setStartColor(getColor());
            List<NpLineEntry> npLineSingleEntryList = new ArrayList<>();

            // Records are indexed by calendar day, and where a day has several, the last in query
            // order wins, so the chart and stats get one value per day.
            Map<String, HealthEntity> entryHashMap = new HashMap<>();
            for (int i = 0; i < healthEntities.size(); i++) {
                long time = healthEntities.get(i).getTime();
                String format = DateTimeUtils.formatDate("yyyy-MM-dd", time);
                entryHashMap.put(format, healthEntities.get(i));
            }
            for (int i = 0; i < 7; i++) {
                // Day i is the start date plus i days, formatted yyyy-MM-dd to match the index
                // keys.
                Date date = DateTimeUtils.getTheDayAfterDate(npDateBean.getStartDate(), i);
                String format = formatDate(date); //日期格式为yyyy-MM-dd
                NpLineEntry npLineSingleEntry = new NpLineEntry(0, format.substring(5));
                if (entryHashMap.containsKey(format)) {
                    byte[] value = entryHashMap.get(format).getData();
                    float number = Float.valueOf(value[value.length - 1]);
                    npLineSingleEntry.setValue(number);
                    valueList.add(number);
                    LogUtil.e("number====>" + number);
                }
                // Points whose value reads zero are not drawn, and a real reading of 0 is hidden
                // the same way.
                if (npLineSingleEntry.getValue() == 0) {
                    npLineSingleEntry.setDraw(false);
                }
                npLineSingleEntryList.add(npLineSingleEntry);
            }
            npChartLineDataBean.setNpLineEntryList(npLineSingleEntryList);
            npChartLineDataBeanList.add(npChartLineDataBean);
            npChartLineBean.setNpChartLineDataBeans(npChartLineDataBeanList);
        }
        // Labels are set even when no records were found, so the axis still shows the week.
        npChartLineBean.setNpLabelList(labels);
        npChartLineBean.setMaxY(100);
        mBinding.boChartLineView.setChartBean(npChartLineBean);
        mBinding.boChartLineView.invalidate();
        updateCount(valueList);
    }


    /**
     * 按月波动
     */
    private void updateMonth(NpDateBean npDateBean) {
        //总数据
        NpChartLineBean npChartLineBean = createLineBean(getColor());
        npChartLineBean.setNpChartLineType(NpChartLineType.POINT);
        npChartLineBean.setNpSelectStyle(NpSelectStyle.VERTICAL_LINE);
        List<String> labels = new ArrayList<>();
        // The slot count follows the length of the start date's month, for example 29 for a
        // leap-year February.
        int maxDays = DateUtils.getDaysOfMonth(npDateBean.getStartDate());
        for (int i = 1; i <= maxDays; i++) {
            labels.add(geMonthtLabel(i, maxDays));
        }

        //在数据库中取这个日期范围
        List<HealthEntity> healthEntities = HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommon((byte) 4, uid, npDateBean.getStartDate().getTime(), npDateBean.getEndDate().getTime());
        List<Float> valueList = new ArrayList<>();
        if (healthEntities != null && healthEntities.size() > 0) {
            List<NpChartLineDataBean> npChartLineDataBeanList = new ArrayList<>();
            NpChartLineDataBean npChartLineDataBean = createLineDataBean(getColor());
            // Unlike day and week, the start color here is a fixed int, not getColor().
            npChartLineDataBean.setStartColor(1089480298);
            List<NpLineEntry> npLineSingleEntryList = new ArrayList<>();

            Map<String, HealthEntity> entryHashMap = new HashMap<>();
            for (int i = 0; i < healthEntities.size(); i++) {
                long time = healthEntities.get(i).getTime();
                String format = DateTimeUtils.formatDate("yyyy-MM-dd", time);
                entryHashMap.put(format, healthEntities.get(i));
            }
            for (int i = 1; i <= maxDays; i++) {
                // Slot i is 1-based, so the date is the start date plus i - 1 days.
                Date date = DateTimeUtils.getTheDayAfterDate(npDateBean.getStartDate(), i - 1);
                String format = formatDate(date); //日期格式为yyyy-MM-dd
                NpLineEntry npLineSingleEntry = new NpLineEntry(0, format.substring(5));
                if (entryHashMap.containsKey(format)) {
                    byte[] value = entryHashMap.get(format).getData();
                    float number = Float.valueOf(value[value.length - 1]);
                    npLineSingleEntry.setValue(number);
                    valueList.add(number);
                    LogUtil.e("number====>" + number);
                }
                if (npLineSingleEntry.getValue() == 0) {
                    npLineSingleEntry.setDraw(false);
                }
                npLineSingleEntryList.add(npLineSingleEntry);
            }
            npChartLineDataBean.setNpLineEntryList(npLineSingleEntryList);
            npChartLineDataBeanList.add(npChartLineDataBean);
            npChartLineBean.setNpChartLineDataBeans(npChartLineDataBeanList);
        }
        npChartLineBean.setNpLabelList(labels);
        npChartLineBean.setMaxY(100);
        mBinding.boChartLineView.setChartBean(npChartLineBean);
        mBinding.boChartLineView.invalidate();
        updateCount(valueList);
    }


    @Override
    protected int onMeasureType() {
        return 2;
    }

    /**
     * Supplies the one chart color that all three views use for lines and, in day and week, fills.
     */
    private int getColor() {
        return getResources().getColor(R.color.color_bo);
    }

}
