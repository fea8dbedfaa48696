/*
 * Stand-in for the npwidget line chart's selection marks: a ring on the point or a vertical line.
 */
package npwidget.nopointer.chart.npChartLineView;

public enum NpSelectStyle {
    POINT, VERTICAL_LINE
}
