/*
 * Plain stand-in for the npwidget column chart view of an unserved library. It inflates from a
 * layout and shows as an empty view; members are added as callers need them.
 */
package npwidget.nopointer.chart.npChartColumnView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NpChartColumnView extends View {
    public NpChartColumnView(Context context) {
        super(context);
    }

    public NpChartColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
