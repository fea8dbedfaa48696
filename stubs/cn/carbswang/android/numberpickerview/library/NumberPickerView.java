/*
 * Plain stand-in for the NumberPickerView wheel picker of an unserved library. It inflates from a
 * layout and shows the selected value as text; a tap steps to the next value (wrapping when the
 * wheel wraps) and tells the listener, as a scroll of the wheel would. Members are added as
 * callers need them.
 */
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class NumberPickerView extends TextView {
    private String[] displayedValues;
    private int minValue, maxValue, value;
    private boolean wrapSelectorWheel;
    private OnValueChangeListener listener;

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> {
            int old = value;
            if (value < maxValue) value++;
            else if (wrapSelectorWheel) value = minValue;
            show();
            if (value != old && listener != null) listener.onValueChange(this, old, value);
        });
    }

    public void setDisplayedValues(String[] values) {
        displayedValues = values;
        show();
    }

    public void setMinValue(int min) {
        minValue = min;
        value = Math.max(value, min);
        show();
    }

    public void setMaxValue(int max) {
        maxValue = max;
        value = Math.min(value, max);
        show();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        wrapSelectorWheel = wrap;
    }

    public void setOnValueChangedListener(OnValueChangeListener l) {
        listener = l;
    }

    private void show() {
        int i = value - minValue;
        setText(displayedValues != null && i >= 0 && i < displayedValues.length ? displayedValues[i] : String.valueOf(value));
    }
}
