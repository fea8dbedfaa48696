/*
 * Stand-in for the npwidget line chart's data: the lines, the labels (one per X slot), the Y
 * maximum, the line kind and the selection mark with its colour.
 */
package npwidget.nopointer.chart.npChartLineView;

import java.util.List;

public class NpChartLineBean {
    List<String> npLabelList;
    boolean adaptationFirstLabel;
    boolean adaptationLastLabel;
    List<NpChartLineDataBean> npChartLineDataBeans;
    float maxY;
    NpChartLineType npChartLineType = NpChartLineType.LINE;
    NpSelectStyle npSelectStyle = NpSelectStyle.POINT;
    int selectColor;

    public void setNpLabelList(List<String> npLabelList) {
        this.npLabelList = npLabelList;
    }

    /** Keeps the first label inside the chart (left-aligned) instead of centred on its slot. */
    public void setAdaptationFirstLabel(boolean adaptationFirstLabel) {
        this.adaptationFirstLabel = adaptationFirstLabel;
    }

    /** Keeps the last label inside the chart (right-aligned). */
    public void setAdaptationLastLabel(boolean adaptationLastLabel) {
        this.adaptationLastLabel = adaptationLastLabel;
    }

    public void setNpChartLineDataBeans(List<NpChartLineDataBean> npChartLineDataBeans) {
        this.npChartLineDataBeans = npChartLineDataBeans;
    }

    public void setMaxY(float maxY) {
        this.maxY = maxY;
    }

    public void setNpChartLineType(NpChartLineType npChartLineType) {
        this.npChartLineType = npChartLineType;
    }

    public void setNpSelectStyle(NpSelectStyle npSelectStyle) {
        this.npSelectStyle = npSelectStyle;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }
}
