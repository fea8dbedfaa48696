/*
 * Shows the result of an operation: an image, a text and one button, which hands the result code
 * to the listener. Built with ResultDialog.Builder.
 */
package com.app.cy.GsFit.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.cy.GsFit.utils.DisplayUtil;

/**
 * Builder collects the image, the text, the button text, the result code and the cancel flag.
 * create hands that same builder to a new ResultDialog and applies the cancel flag through
 * setCancelable. onCreateView reads the builder's values to build a padded, centred column of
 * image, text and button. The button reports the builder's result code to the listener.
 */
public class ResultDialog extends DialogFragment {
    /**
     * This is the Builder that created the dialog, shared and not copied. onCreateView reads from
     * it, so the dialog has to come from create.
     */
    private Builder builder;
    private OnResultListener listener;

    public interface OnResultListener {
        void onResult(int resultCode);
    }

    public void setOnResultListener(OnResultListener listener) {
        this.listener = listener;
    }

    public boolean isShow() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = DisplayUtil.dp2px(requireContext(), 16);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        ImageView image = new ImageView(requireContext());
        // imgId is passed to the ImageView as a drawable resource id.
        image.setImageResource(builder.imgId);
        TextView result = new TextView(requireContext());
        result.setText(builder.result);
        result.setPadding(0, padding, 0, padding);
        Button button = new Button(requireContext());
        button.setText(builder.btnText);
        // The button only reports builder.resultCode; it does not dismiss the dialog itself.
        button.setOnClickListener(v -> listener.onResult(builder.resultCode));
        root.addView(image);
        root.addView(result);
        root.addView(button);
        return root;
    }

    public static class Builder {
        /**
         * Defaults to false, so a dialog built without setCancel cannot be closed by the back key
         * or by a touch outside.
         */
        private boolean cancel;
        private int resultCode;
        private int imgId;
        private String result;
        private String btnText;

        public Builder setCancel(boolean cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setResultCode(int resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        public Builder setImgId(int imgId) {
            this.imgId = imgId;
            return this;
        }

        public Builder setResult(String result) {
            this.result = result;
            return this;
        }

        public Builder setBtnText(String btnText) {
            this.btnText = btnText;
            return this;
        }

        public ResultDialog create() {
            ResultDialog dialog = new ResultDialog();
            dialog.builder = this;
            // The cancel flag is applied at create time, so calling setCancel on the builder
            // afterwards does not change this dialog.
            dialog.setCancelable(cancel);
            return dialog;
        }
    }
}
