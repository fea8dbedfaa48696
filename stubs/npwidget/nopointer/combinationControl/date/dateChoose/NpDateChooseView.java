/*
 * Plain stand-in for the npwidget date chooser of an unserved library. It inflates from a layout
 * and shows as an empty view; members are added as callers need them.
 */
package npwidget.nopointer.combinationControl.date.dateChoose;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NpDateChooseView extends View {
    public NpDateChooseView(Context context) {
        super(context);
    }

    public NpDateChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
