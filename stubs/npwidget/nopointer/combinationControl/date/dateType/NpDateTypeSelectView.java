/*
 * Plain stand-in for the npwidget day / week / month selector of an unserved library. It inflates
 * from a layout and shows as an empty view; members are added as callers need them.
 */
package npwidget.nopointer.combinationControl.date.dateType;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NpDateTypeSelectView extends View {
    public NpDateTypeSelectView(Context context) {
        super(context);
    }

    public NpDateTypeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
