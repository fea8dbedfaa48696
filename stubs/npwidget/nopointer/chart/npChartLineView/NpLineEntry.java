/*
 * Stand-in for the npwidget line chart's point: a value, the caller's tag, whether it is drawn and
 * whether the chart marked it as clicked.
 */
package npwidget.nopointer.chart.npChartLineView;

public class NpLineEntry {
    private float value;
    private final Object tag;
    boolean click;
    boolean draw = true;

    public NpLineEntry(float value, Object tag) {
        this.value = value;
        this.tag = tag;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public Object getTag() {
        return tag;
    }

    public boolean isClick() {
        return click;
    }

    public void setDraw(boolean draw) {
        this.draw = draw;
    }
}
