/*
 * Asks where a photo comes from: the camera, the album, or cancel; the listener gets the choice.
 */
package com.app.cy.GsFit.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.app.cy.GsFit.R;

/**
 * Shows a vertical column of three buttons built in onCreateView: take photo, select from album
 * and cancel. Each button forwards its click to the matching method of the listener set through
 * setOnChoosePhotoListener.
 */
public class ChoosePhotoDialog extends DialogFragment {
    private OnChoosePhotoListener listener;

    public interface OnChoosePhotoListener {
        void onTakePhoto();

        void onSelectFromAlbum();

        void onCancel();
    }

    public void setOnChoosePhotoListener(OnChoosePhotoListener listener) {
        this.listener = listener;
    }

    /**
     * True only while the Dialog exists and is on screen; false before the fragment has created
     * it.
     */
    public boolean isShow() {
        return getDialog() != null && getDialog().isShowing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // Each lambda reads the listener field when its button is pressed, not when the button is
        // built. So a listener set after the view exists still gets the click.
        addButton(root, R.string.take_photo, () -> listener.onTakePhoto());
        addButton(root, R.string.select_from_album, () -> listener.onSelectFromAlbum());
        addButton(root, android.R.string.cancel, () -> listener.onCancel());
        return root;
    }

    private void addButton(LinearLayout root, int textRes, Runnable onClick) {
        Button button = new Button(requireContext());
        button.setText(textRes);
        // A click does not dismiss the dialog by itself; it only runs the given callback.
        button.setOnClickListener(v -> onClick.run());
        root.addView(button);
    }
}
