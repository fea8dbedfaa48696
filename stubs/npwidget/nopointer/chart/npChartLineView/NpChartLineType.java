/*
 * Stand-in for the npwidget line chart's kinds: a plain line (LINE) or a line with its points marked.
 */
package npwidget.nopointer.chart.npChartLineView;

public enum NpChartLineType {
    LINE, POINT
}
