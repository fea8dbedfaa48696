/*
 * A waiting dialog with a spinner and a text, shown as a DialogFragment.
 */
package com.app.cy.GsFit.widget.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class WaitingDialog extends DialogFragment {
    private final String text;

    public WaitingDialog() {
        this(false, "");
    }

    public WaitingDialog(boolean cancelable, String text) {
        this.text = text;
        setCancelable(cancelable);
    }

    public boolean isShow() {
        return getDialog() != null && getDialog().isShowing();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setMessage(text);
        return dialog;
    }
}
