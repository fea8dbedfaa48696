/*
 * Stand-in for the npwidget column chart's data: the columns, the labels under them, the Y maximum
 * and how a column looks and shows its value when selected.
 */
package npwidget.nopointer.chart.npChartColumnView;

import java.util.List;

public class NpChartColumnBean {
    boolean showSelectValue;
    boolean topRound;
    int selectValueTextColor;
    List<Integer> selectColumnColorList;
    int columnWidth;
    private float maxY;
    List<NpChartColumnDataBean> npChartColumnDataBeans;
    List<String> npLabelList;

    public void setShowSelectValue(boolean showSelectValue) {
        this.showSelectValue = showSelectValue;
    }

    public void setTopRound(boolean topRound) {
        this.topRound = topRound;
    }

    public void setSelectValueTextColor(int selectValueTextColor) {
        this.selectValueTextColor = selectValueTextColor;
    }

    public void setSelectColumnColorList(List<Integer> selectColumnColorList) {
        this.selectColumnColorList = selectColumnColorList;
    }

    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }

    public void setMaxY(float maxY) {
        this.maxY = maxY;
    }

    public float getMaxY() {
        return maxY;
    }

    public void setNpChartColumnDataBeans(List<NpChartColumnDataBean> npChartColumnDataBeans) {
        this.npChartColumnDataBeans = npChartColumnDataBeans;
    }

    public void setNpLabelList(List<String> npLabelList) {
        this.npLabelList = npLabelList;
    }
}
