/*
 * A confirm dialog with an optional title, a message and cancel / sure buttons; sure calls onSure
 * and closes it. The setters return the dialog so calls can be chained.
 */
package com.app.cy.GsFit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.cy.GsFit.utils.DisplayUtil;

/**
 * Builds its whole content view in the constructor: a column padded by 16 dp with a hidden title,
 * the message and a row of two equally wide buttons. Subclasses supply onSure. The cancel button
 * calls Dialog.cancel; the sure button dismisses the dialog and then calls onSure. title, message
 * and setBtnText change the views in place and return this.
 */
public abstract class DynamicConfirmDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final Button cancelButton;
    private final Button sureButton;

    public DynamicConfirmDialog(Context context) {
        super(context);
        int padding = DisplayUtil.dp2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(17);
        // Stays hidden until title is called, so a dialog without a title shows only the message
        // and the buttons.
        titleView.setVisibility(View.GONE);
        messageView = new TextView(context);
        // Vertical padding only, which separates the message from the title above and the buttons
        // below.
        messageView.setPadding(0, padding, 0, padding);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(v -> cancel());
        sureButton = new Button(context);
        sureButton.setText(android.R.string.ok);
        sureButton.setOnClickListener(v -> {
            // dismiss is called before onSure, so the close has already been requested when the
            // subclass hook runs.
            dismiss();
            onSure();
        });
        LinearLayout buttons = new LinearLayout(context);
        // Width 0 with weight 1 on both buttons splits the row in half. The -2 is
        // LayoutParams.WRAP_CONTENT for the height.
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(sureButton, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(titleView);
        root.addView(messageView);
        root.addView(buttons);
        setContentView(root);
    }

    protected abstract void onSure();

    public DynamicConfirmDialog title(String title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        return this;
    }

    public DynamicConfirmDialog message(String message) {
        messageView.setText(message);
        return this;
    }

    public DynamicConfirmDialog message(int resId) {
        messageView.setText(resId);
        return this;
    }

    /**
     * Replaces both texts together; to keep one of them, pass its current text.
     */
    public DynamicConfirmDialog setBtnText(String cancelText, String sureText) {
        cancelButton.setText(cancelText);
        sureButton.setText(sureText);
        return this;
    }
}
