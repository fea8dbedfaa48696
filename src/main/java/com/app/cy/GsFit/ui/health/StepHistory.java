/*
 * Shows the user's step history as a column chart for a chosen day, week or month, with a summary
 * row of calories, steps and distance below it. Each period handler queries the health DAO for
 * records with type code 9 between two timestamps. It reads three 4-byte fields from each record's
 * byte array and turns them into chart columns plus summary values. onSelectDate resets the labels
 * through textType and then dispatches to one handler. The column-select listener set in initView
 * shows the tag those handlers gave each column. updateCount depends on unitConverter, so initView
 * must run before any date is selected.
 */
package com.app.cy.GsFit.ui.health;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.databinding.ActivityHistoryStepBinding;
import com.app.cy.GsFit.ui.health.bean.StepEntity;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.UnitChangeHelper;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.unit.BaseUnitConverter;
import com.app.cy.GsFit.utils.unit.Converter;
import com.app.cy.GsFit.utils.unit.KMUnitConverter;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import npwidget.nopointer.chart.npChartColumnView.NpChartColumnBean;
import npwidget.nopointer.chart.npChartColumnView.NpChartColumnDataBean;
import npwidget.nopointer.chart.npChartColumnView.NpChartColumnView;
import npwidget.nopointer.chart.npChartColumnView.NpColumnEntry;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;

public class StepHistory extends BaseHistoryActivity {
    private ActivityHistoryStepBinding mBinding;
    /**
     * Assigned only in initView and read by updateCount, so a unit type changed later is not
     * picked up until the view is initialised again.
     */
    private Converter unitConverter;

    @Override
    protected void initView() {
        super.initView();
        mBinding = ActivityHistoryStepBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.step_count));
        initBar(mBinding.npDateTypeSelectView, mBinding.refData.npDateChooseView);
        // The converter is chosen once here from the current BaseUnitConverter type. updateCount
        // passes every distance through it.
        unitConverter = new KMUnitConverter().getConverter(BaseUnitConverter.getType());
        mBinding.stepColumnView.setNoDataText(getString(R.string.not_data));

        //设置监听
        mBinding.stepColumnView.setOnColumnSelectListener(new NpChartColumnView.OnColumnSelectListener() {
            @Override
            public void onSelectColumn(NpChartColumnDataBean npChartColumnDataBean, int selectIndex) {
                // The listener may fire off the UI thread, so the TextView update is posted to it.
                // The tag is the String that updateDay, updateWeek or updateMonth put on each
                // column's only entry, so the cast holds.
                StepHistory.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String selectDate = (String) npChartColumnDataBean.getNpColumnEntryList().get(0).getTag();
                        LogUtil.d("选中的日期 = " + selectDate);
                        mBinding.tvSelectDate.setText(selectDate);
                    }
                });
            }
        });
    }

    /**
     * A new period clears the previous column selection text, because that tag belonged to the old
     * chart. Labels default to the average set and switch to totals only for DAY, matching what
     * each handler passes to updateCount.
     */
    @Override
    protected void onSelectDate(NpDateBean dateBean) {
        super.onSelectDate(dateBean);
        mBinding.tvSelectDate.setText("");
        textType(false);
        switch (dateBean.getDateType()) {
            case DAY:
                textType(true);
                updateDay(dateBean);
                break;
            case WEEK:
                updateWeek(dateBean);
                break;
            case MONTH:
                updateMonth(dateBean);
                break;
        }
    }

    /**
     * The three values arrive in the order calories, steps, distance. Calories are shown with two
     * decimals and steps are rounded. Distance is divided by 1000, clamped to zero and converted,
     * so d=2345 with an identity converter shows "2.35". String.format here uses the default
     * locale, so the decimal separator can differ between devices.
     */
    private void updateCount(float c, float s, float d) {
        mBinding.tvStepValue1.setText(String.format("%.2f", c));
        mBinding.tvStepValue2.setText(String.format("%d", Math.round(s)));

        double convertM = d / 1000f;
        if (convertM < 0) {
            convertM = 0;
        }
        mBinding.tvStepValue3.setText(String.format("%.2f", unitConverter.value(convertM)));
    }

    /**
     * Builds 24 hourly columns for one day. Each hour's column takes the step value of the last
     * record in that hour, in list order. The summary shows the largest value of each field seen
     * that day, not a sum.
     */
    private void updateDay(NpDateBean dateBean) {
        NpChartColumnBean columnBean = createChartColumnBean();
        //柱状图顶部是否显示标识
        columnBean.setShowSelectValue(true);
        columnBean.setTopRound(true);
        columnBean.setSelectValueTextColor(0xFF3AB8FD);
        columnBean.setSelectColumnColorList(createColumnColorList(0xFF3AB8FD));
        //步数
        float steps = 0f;
        //距离
        float distance = 0f;
        //热量
        float heatQuantity = 0f;
        List<String> xLabels = new ArrayList<>();
        //从数据库拿数据
        List<HealthEntity> healthEntities = HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommon((byte) 9, uid, dateBean.getStartDate().getTime(), dateBean.getEndDate().getTime());
        Map<String, Float> xLabelsMap = new HashMap<>();
        //展示的是0 - 24 点的柱状图
        int size = 24;
        // Every key from "0" to "23" is pre-filled with 0, so the lookups in the chart loop below
        // never unbox a null. Labels appear only at 0, 6, 12 and 18, plus "23:59" on the last
        // column, and are blank elsewhere.
        for (int index = 0; index < size; index++) {
            xLabelsMap.put(index + "", 0f);
            if (index % 6 == 0) {
                xLabels.add(String.format(Locale.US, "%02d:00", index));
            } else {
                if (index == size - 1) {
                    xLabels.add("23:59");
                } else {
                    xLabels.add("");
                }
            }
        }
        if (healthEntities != null && healthEntities.size() > 0) {
            //遍历当天的所有记录
            for (HealthEntity entity : healthEntities) {
                //取出小时
                String hour = DateUtils.getHourFromTimeStamp(entity.getTime()) + "";
                byte[] stepArray = new byte[4];
                byte[] distanceArray = new byte[4];
                byte[] heatQuantityArray = new byte[4];
                ByteBuffer byteBuffer = ByteBuffer.wrap(entity.getData());
                byteBuffer.rewind();
                // The fields sit at byte offsets 9, 15 and 21. A data array shorter than 25 bytes
                // makes get throw BufferUnderflowException.
                byteBuffer.position(12 - 3);
                byteBuffer.get(stepArray, 0, stepArray.length);
                byteBuffer.position(18 - 3);
                byteBuffer.get(distanceArray, 0, distanceArray.length);
                byteBuffer.position(24 - 3);
                byteBuffer.get(heatQuantityArray, 0, heatQuantityArray.length);
                //小端到大端
                int step = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(stepArray));
                int distanceResult = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(distanceArray));
                int heatQuantityResult = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(heatQuantityArray));
                steps = step > steps ? step : steps;
                heatQuantity = heatQuantityResult > heatQuantity ? heatQuantityResult : heatQuantity;
                distance = distanceResult > distance ? distanceResult : distance;
                // A later record in the same hour overwrites the earlier value instead of adding
                // to it.
                xLabelsMap.put(hour, (float) step);
            }
        }
        //把数据转成柱状图
        List<Integer> columnColorList = createColumnColorList(0xFFC5EAFF);
        List<NpChartColumnDataBean> npChartColumnDataBeans = new ArrayList<>();
        //柱状图数据 - 存数据
        HashSet<Float> maxY = new HashSet<>();
        maxY.add(500f);
        for (int i = 0; i <= 23; i++) {
            NpChartColumnDataBean npChartColumnDataBean = new NpChartColumnDataBean();
            npChartColumnDataBean.setColorList(columnColorList);
            List<NpColumnEntry> npColumnEntries = new ArrayList<>();
            // The tag is shown when the column is selected. For i=23 it reads "23:00 ~ 24:00".
            String tag = String.format(Locale.US, "%02d:00 ~ %02d:00", i, i + 1);
            //每小时的步数
            NpColumnEntry columnEntry = new NpColumnEntry(0, tag);
            float stepHour = xLabelsMap.get(i + "");
            columnEntry.setValue(stepHour);
            maxY.add(stepHour);
            npColumnEntries.add(columnEntry);
            npChartColumnDataBean.setNpColumnEntryList(npColumnEntries);
            npChartColumnDataBeans.add(npChartColumnDataBean);
        }
        //设置对应的Y轴最大值
        columnBean.setMaxY(Collections.max(maxY));
        columnBean.setMaxY(columnBean.getMaxY() * 1.2f);

        columnBean.setNpChartColumnDataBeans(npChartColumnDataBeans);
        //设置标签
        columnBean.setNpLabelList(xLabels);
        //设置柱状图数据
        mBinding.stepColumnView.setChartColumnBean(columnBean);
        //绘制柱状图
        mBinding.stepColumnView.invalidate();
        //更新下方的总结
        updateCount(heatQuantity, steps, distance);
    }

    /**
     * Builds seven daily columns starting at the period's start date, using the last record of
     * each day. The summary shows daily averages over all seven days.
     */
    private void updateWeek(NpDateBean dateBean) {

        NpChartColumnBean columnBean = createChartColumnBean();
        //柱状图顶部是否显示标识
        columnBean.setShowSelectValue(true);
        columnBean.setTopRound(true);
        columnBean.setSelectValueTextColor(0xFF3AB8FD);
        columnBean.setSelectColumnColorList(createColumnColorList(0xFF3AB8FD));
        //步数
        float steps = 0f;
        //距离
        float distance = 0f;
        //热量
        float heatQuantity = 0f;
        List<String> xLabels = new ArrayList<>();
        List<StepEntity> stepEntities = new ArrayList<>();


        // 取出一周的数据
        for (int i = 0; i < 7; i++) {
            // week_arr must hold at least seven entries. Label i is paired with the day at offset
            // i from the start date.
            xLabels.add(getResources().getStringArray(R.array.week_arr)[i]);
            // Each window is a fixed 86 400 000 ms step from the start. It ends 999 ms short of
            // the next window, so a record in the final second's fraction is missed by both
            // windows.
            long startTime = dateBean.getStartDate().getTime() + i * 86400 * 1000L;
            long endTime = startTime + 86399 * 1000L;
            HealthEntity dayDate = HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommonLast((byte) 9, uid, startTime, endTime);
            if (dayDate != null) {
                stepEntities.add(parseStepEntity(dayDate));
            } else {
                // An empty placeholder keeps exactly seven entries, so index i below always lines
                // up with day i.
                stepEntities.add(new StepEntity());
            }
        }
        //柱状图数据 - 存数据
        HashSet<Float> maxY = new HashSet<>();
        maxY.add(500f);
        // stepEntities holds exactly seven entries here, so this block always runs.
        if (stepEntities != null && stepEntities.size() > 0) {

            //把数据转成柱状图
            List<Integer> columnColorList = createColumnColorList(0xFFC5EAFF);
            List<NpChartColumnDataBean> npChartColumnDataBeans = new ArrayList<>();
            for (int i = 0; i < 7; i++) {

                StepEntity stepEntity = stepEntities.get(i);
                NpChartColumnDataBean npChartColumnDataBean = new NpChartColumnDataBean();
                npChartColumnDataBean.setColorList(columnColorList);
                List<NpColumnEntry> npColumnEntries = new ArrayList<>();
                String tag = DateUtils.getMMDDDateString(stepEntity.getLeftTime());
                //每天的步数
                NpColumnEntry columnEntry = new NpColumnEntry(stepEntity.getSteps(), tag);
                maxY.add((float) stepEntity.getSteps());

                heatQuantity += stepEntity.getHeatQuantity();
                steps += stepEntity.getSteps();
                distance += stepEntity.getDistance();
                npColumnEntries.add(columnEntry);
                npChartColumnDataBean.setNpColumnEntryList(npColumnEntries);
                npChartColumnDataBeans.add(npChartColumnDataBean);
            }
            columnBean.setNpChartColumnDataBeans(npChartColumnDataBeans);
        }
        //设置对应的Y轴最大值
        columnBean.setMaxY(Collections.max(maxY));
        columnBean.setMaxY(columnBean.getMaxY() * 1.2f);
        //设置标签
        columnBean.setNpLabelList(xLabels);
        //设置柱状图数据
        mBinding.stepColumnView.setChartColumnBean(columnBean);
        //绘制柱状图
        mBinding.stepColumnView.invalidate();

        // Days without data still count in the divisor. For example, 7000 steps spread over four
        // active days shows an average of 1000.
        updateCount(heatQuantity / 7f, steps / 7f, distance / 7f);
    }

    /**
     * Works like updateWeek, but with one column per calendar day of the start date's month and
     * narrower 6 dp columns, so that up to 31 columns fit.
     */
    private void updateMonth(NpDateBean dateBean) {
        NpChartColumnBean columnBean = createChartColumnBean();
        //柱状图顶部是否显示标识
        columnBean.setShowSelectValue(true);
        columnBean.setTopRound(true);
        columnBean.setSelectValueTextColor(0xFF3AB8FD);
        columnBean.setSelectColumnColorList(createColumnColorList(0xFF3AB8FD));
        columnBean.setColumnWidth(DisplayUtil.dp2px(this, 6));
        //步数
        float steps = 0f;
        //距离
        float distance = 0f;
        //热量
        float heatQuantity = 0f;
        List<String> xLabels = new ArrayList<>();
        int daysOfMonth = DateUtils.getDaysOfMonth(dateBean.getStartDate());
        List<StepEntity> stepEntities = new ArrayList<>();


        // 取出一个月的数据
        for (int i = 1; i <= daysOfMonth; i++) {
            xLabels.add(geMonthtLabel(i, daysOfMonth));
            // (i - 1) * 86400 stays within int range, at most 2 592 000 for day 31, before being
            // widened by the long 1000L factor.
            long startTime = dateBean.getStartDate().getTime() + (i - 1) * 86400 * 1000L;
            long endTime = startTime + 86399 * 1000L;
            HealthEntity dayDate = HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommonLast((byte) 9, uid, startTime, endTime);
            if (dayDate != null) {
                stepEntities.add(parseStepEntity(dayDate));
            } else {
                stepEntities.add(new StepEntity());
            }
        }
        //柱状图数据 - 存数据
        HashSet<Float> maxY = new HashSet<>();
        maxY.add(500f);
        if (stepEntities != null && stepEntities.size() > 0) {

            //把数据转成柱状图
            List<Integer> columnColorList = createColumnColorList(0xFFC5EAFF);
            List<NpChartColumnDataBean> npChartColumnDataBeans = new ArrayList<>();
            for (int i = 1; i <= daysOfMonth; i++) {

                // Loop days are 1-based, while the list index is 0-based.
                StepEntity stepEntity = stepEntities.get(i - 1);
                NpChartColumnDataBean npChartColumnDataBean = new NpChartColumnDataBean();
                npChartColumnDataBean.setColorList(columnColorList);
                List<NpColumnEntry> npColumnEntries = new ArrayList<>();
                String tag = DateUtils.getMMDDDateString(stepEntity.getLeftTime());
                //每天的步数
                NpColumnEntry columnEntry = new NpColumnEntry(stepEntity.getSteps(), tag);
                maxY.add((float) stepEntity.getSteps());

                heatQuantity += stepEntity.getHeatQuantity();
                steps += stepEntity.getSteps();
                distance += stepEntity.getDistance();
                npColumnEntries.add(columnEntry);
                npChartColumnDataBean.setNpColumnEntryList(npColumnEntries);
                npChartColumnDataBeans.add(npChartColumnDataBean);
            }
            columnBean.setNpChartColumnDataBeans(npChartColumnDataBeans);
        }
        //设置对应的Y轴最大值
        columnBean.setMaxY(Collections.max(maxY));
        columnBean.setMaxY(columnBean.getMaxY() * 1.2f);
        //设置标签
        columnBean.setNpLabelList(xLabels);
        //设置柱状图数据
        mBinding.stepColumnView.setChartColumnBean(columnBean);
        //绘制柱状图
        mBinding.stepColumnView.invalidate();

        // Averages are taken over every day of the month, including days with no record. For
        // example, 30 000 steps in a 30-day month shows 1000.
        updateCount(heatQuantity / daysOfMonth, steps / daysOfMonth, distance / daysOfMonth);
    }

    /**
     * Decodes the same three fields at the same offsets as updateDay. It keeps the record's
     * timestamp as leftTime, which the week and month charts use for column tags.
     */
    private StepEntity parseStepEntity(HealthEntity entity) {
        StepEntity stepEntity = new StepEntity();
        byte[] stepArray = new byte[4];
        byte[] distanceArray = new byte[4];
        byte[] heatQuantityArray = new byte[4];
        ByteBuffer byteBuffer = ByteBuffer.wrap(entity.getData());
        byteBuffer.rewind();
        byteBuffer.position(12 - 3);
        byteBuffer.get(stepArray, 0, 4);
        byteBuffer.position(18 - 3);
        byteBuffer.get(distanceArray, 0, 4);
        byteBuffer.position(24 - 3);
        byteBuffer.get(heatQuantityArray, 0, 4);
        int step = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(stepArray));
        int distance = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(distanceArray));
        int heatQuantity = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(heatQuantityArray));
        stepEntity.setSteps(step);
        stepEntity.setDistance(distance);
        stepEntity.setHeatQuantity(heatQuantity);
        stepEntity.setLeftTime(entity.getTime());
        return stepEntity;
    }

    /**
     * Index 0 is calories, 1 is steps and 2 is distance, matching the three summary rows. When
     * UnitChangeHelper.isDlhCN() is false, only the distance label switches to its mile variant,
     * in both the total and the average sets.
     */
    private void textType(boolean isDay) {

        int[] normalText = new int[]{R.string.history_step_calorie, R.string.history_step_total, R.string.history_step_distance};
        int[] avgText = new int[]{R.string.history_step_calorie_avg, R.string.history_step_total_avg, R.string.history_step_distance_avg};
        if (!UnitChangeHelper.isDlhCN()) {
            //英制
            normalText[2] = R.string.history_step_distance_mile;
            avgText[2] = R.string.history_step_distance_avg_mile;
        }
        // 第一行 卡路里
        mBinding.tvStepText1.setText(isDay ? normalText[0] : avgText[0]);
        // 第二行 步数
        mBinding.tvStepText2.setText(isDay ? normalText[1] : avgText[1]);
        // 第三行 距离
        mBinding.tvStepText3.setText(isDay ? normalText[2] : avgText[2]);
    }
}
