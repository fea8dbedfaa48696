/*
 * Stand-in for the npwidget column chart's entry: a value and the caller's tag.
 */
package npwidget.nopointer.chart.npChartColumnView;

public class NpColumnEntry {
    private float value;
    private final Object tag;

    public NpColumnEntry(float value, Object tag) {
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
}
