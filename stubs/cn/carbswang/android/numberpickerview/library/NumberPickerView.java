/*
 * Plain stand-in for the NumberPickerView wheel picker of an unserved library. It inflates from a
 * layout and shows the selected value as text; a tap or an upward swipe steps to the next value, a
 * downward swipe to the previous one (wrapping when the wheel wraps), and tells the listener, as a
 * scroll of the wheel would. Members are added as callers need them.
 */
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

public class NumberPickerView extends TextView {
    private String[] displayedValues;
    private int minValue, maxValue, value;
    private boolean wrapSelectorWheel;
    private OnValueChangeListener listener;
    private float downY;

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> step(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        float dy = event.getY() - downY;
        if (Math.abs(dy) < getHeight() / 4f) performClick();
        else step(dy < 0 ? 1 : -1);
        return true;
    }

    private void step(int delta) {
        int old = value;
        int next = value + delta;
        if (next > maxValue) next = wrapSelectorWheel ? minValue : maxValue;
        if (next < minValue) next = wrapSelectorWheel ? maxValue : minValue;
        value = next;
        show();
        if (value != old && listener != null) listener.onValueChange(this, old, value);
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

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
        show();
    }

    private void show() {
        int i = value - minValue;
        setText(displayedValues != null && i >= 0 && i < displayedValues.length ? displayedValues[i] : String.valueOf(value));
    }
}
