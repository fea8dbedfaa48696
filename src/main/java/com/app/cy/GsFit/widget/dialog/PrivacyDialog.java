/*
 * The first-launch privacy dialog (on DialogPrivacyBinding): "agree" closes it and calls onSure,
 * "disagree" calls onCancel, which closes it.
 */
package com.app.cy.GsFit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.DialogPrivacyBinding;

/**
 * Inflates DialogPrivacyBinding in the constructor, sets the message and button texts from string
 * resources and wires up both buttons. Subclasses override onSure and onCancel to react to the
 * choice.
 */
public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context);
        DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.confirmTvMessage.setText(R.string.privacy_message);
        binding.confirmBtnCancel.setText(R.string.privacy_disagree);
        binding.confirmBtnSure.setText(R.string.privacy_agree);
        // The button calls the overridable onCancel, so a subclass that overrides it without
        // calling super leaves the dialog open.
        binding.confirmBtnCancel.setOnClickListener(v -> onCancel());
        binding.confirmBtnSure.setOnClickListener(v -> {
            // dismiss comes first, so the dialog is already closing when the subclass's onSure
            // runs.
            dismiss();
            onSure();
        });
    }

    protected void onSure() {
    }

    protected void onCancel() {
        dismiss();
    }
}
