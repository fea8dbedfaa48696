/*
 * Plain stand-in for the NumberPickerView wheel picker of an unserved library. It inflates from a
 * layout and shows as an empty view; members are added as callers need them.
 */
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NumberPickerView extends View {
    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
