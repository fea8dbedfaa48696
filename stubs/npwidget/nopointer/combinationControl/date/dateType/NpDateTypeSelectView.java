/*
 * Plain stand-in for the npwidget day / week / month selector of an unserved library: one text per
 * kind; a tap (or select) marks it and tells the listener.
 */
package npwidget.nopointer.combinationControl.date.dateType;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NpDateTypeSelectView extends LinearLayout {

    public interface OnDateTypeSelectListener {
        void onSelect(NpDateType type);
    }

    private OnDateTypeSelectListener listener;

    public NpDateTypeSelectView(Context context) {
        this(context, null);
    }

    public NpDateTypeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (NpDateType type : NpDateType.values()) {
            TextView text = new TextView(context);
            text.setText(type.name());
            text.setGravity(Gravity.CENTER);
            text.setPadding(24, 0, 24, 0);
            text.setOnClickListener(v -> select(type));
            addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnDateTypeSelectListener(OnDateTypeSelectListener listener) {
        this.listener = listener;
    }

    public void select(NpDateType type) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == type.ordinal() ? 0xFF3AB8FD : Color.DKGRAY);
        }
        if (listener != null) {
            listener.onSelect(type);
        }
    }
}
