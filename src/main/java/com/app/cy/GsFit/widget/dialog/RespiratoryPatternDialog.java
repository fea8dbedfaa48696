/*
 * Lets the user pick the breathing mode, relax (type 2) or balance (type 1). The choice is stored
 * where SpMap.isBreathe reads it, then handed to onSelect.
 */
package com.app.cy.GsFit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.utils.sp.SpMap;

public class RespiratoryPatternDialog extends Dialog {

    public RespiratoryPatternDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_respiratory_pattern);
        findViewById(R.id.tv_relax_breathing).setOnClickListener(v -> select(2));
        findViewById(R.id.tv_balance_breathing).setOnClickListener(v -> select(1));
    }

    private void select(int type) {
        SpMap.setBreathe(type == 2);
        dismiss();
        onSelect(type);
    }

    /** 2 = relax, any other type = balance. */
    protected void onSelect(int type) {
    }
}
