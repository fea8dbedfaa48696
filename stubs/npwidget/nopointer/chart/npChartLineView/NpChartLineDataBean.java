/*
 * Stand-in for the npwidget line chart's line: its points and colour.
 */
package npwidget.nopointer.chart.npChartLineView;

import java.util.List;

public class NpChartLineDataBean {
    int startColor;
    private List<NpLineEntry> npLineEntryList;

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setNpLineEntryList(List<NpLineEntry> npLineEntryList) {
        this.npLineEntryList = npLineEntryList;
    }

    public List<NpLineEntry> getNpLineEntryList() {
        return npLineEntryList;
    }
}
