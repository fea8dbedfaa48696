/*
 * Stand-in for the npwidget column chart's column: its entries (stacked) and its colours.
 */
package npwidget.nopointer.chart.npChartColumnView;

import java.util.List;

public class NpChartColumnDataBean {
    List<Integer> colorList;
    private List<NpColumnEntry> npColumnEntryList;

    public void setColorList(List<Integer> colorList) {
        this.colorList = colorList;
    }

    public void setNpColumnEntryList(List<NpColumnEntry> npColumnEntryList) {
        this.npColumnEntryList = npColumnEntryList;
    }

    public List<NpColumnEntry> getNpColumnEntryList() {
        return npColumnEntryList;
    }
}
