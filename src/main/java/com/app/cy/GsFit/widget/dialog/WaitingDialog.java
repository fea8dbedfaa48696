/*
 * A waiting dialog: a spinner and a text, while the watch works.
 */
package com.app.cy.GsFit.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.cy.GsFit.utils.DisplayUtil;

/**
 * Holds the outside-touch flag and the message given at construction. onCreateDialog applies the
 * flag to the platform dialog. onCreateView builds a padded row with an indeterminate spinner
 * followed by the message.
 */
public class WaitingDialog extends DialogFragment {
    /**
     * Governs only touches outside the window; this flag does not control the back key.
     */
    private final boolean canceledOnTouchOutside;
    private final String text;

    public WaitingDialog(boolean canceledOnTouchOutside, String text) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        this.text = text;
    }

    public boolean isShow() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = DisplayUtil.dp2px(requireContext(), 16);
        LinearLayout root = new LinearLayout(requireContext());
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(requireContext());
        message.setText(text);
        // Left padding only, which spaces the text from the spinner in the row; LinearLayout is
        // horizontal by default.
        message.setPadding(padding, 0, 0, 0);
        root.addView(new ProgressBar(requireContext()));
        root.addView(message);
        return root;
    }
}
