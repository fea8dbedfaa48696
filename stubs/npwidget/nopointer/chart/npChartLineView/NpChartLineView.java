/*
 * Plain stand-in for the npwidget line chart view of an unserved library. It inflates from a
 * layout and shows as an empty view; members are added as callers need them.
 */
package npwidget.nopointer.chart.npChartLineView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NpChartLineView extends View {
    public NpChartLineView(Context context) {
        super(context);
    }

    public NpChartLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
