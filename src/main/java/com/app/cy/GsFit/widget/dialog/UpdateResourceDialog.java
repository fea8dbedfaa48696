/*
 * Shows a file being sent: a title, the file's name and its progress in percent. Built with
 * UpdateResourceDialog.Builder; updateView shows a changed builder.
 */
package com.app.cy.GsFit.widget.dialog;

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
 * The Builder holds the title, the name and the progress; create gives it to a new dialog.
 * updateView stores a new builder and, once the views exist, copies its values into them.
 * onCreateView builds the views and then calls updateView with the stored builder, so values given
 * earlier appear when the view is created. getBuilder lets a caller read the current values,
 * change them and pass them back.
 */
public class UpdateResourceDialog extends DialogFragment {
    private Builder builder;
    private TextView title;
    private TextView name;
    private ProgressBar progress;

    public boolean isShow() {
        return getDialog() != null && getDialog().isShowing();
    }

    public Builder getBuilder() {
        return builder;
    }

    public void updateView(Builder builder) {
        this.builder = builder;
        // title stays null until onCreateView runs. Until then, calls only store the builder for
        // that first draw.
        if (title == null) return;
        title.setText(builder.title);
        // The percent is added after the name; for example, name "a.bin" with progress 40 shows
        // "a.bin  40%".
        name.setText(builder.name + "  " + builder.progress + "%");
        // ProgressBar's default maximum is 100, so the bar uses the same percent scale as the
        // text.
        progress.setProgress(builder.progress);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = DisplayUtil.dp2px(requireContext(), 16);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        title = new TextView(requireContext());
        name = new TextView(requireContext());
        // The horizontal style gives a bar that shows progress; the default style is an
        // indeterminate spinner.
        progress = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        root.addView(title);
        root.addView(name);
        root.addView(progress);
        updateView(builder);
        return root;
    }

    public static class Builder {
        private String title;
        private String name;
        private int progress;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setProgress(int progress) {
            this.progress = progress;
            return this;
        }

        public UpdateResourceDialog create() {
            UpdateResourceDialog dialog = new UpdateResourceDialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
