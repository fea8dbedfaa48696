/*
 * The song transfer dialog: the song being sent, its count and percent, and a button that cancels
 * the transfer, or closes the dialog once it shows the watch's refusal (no room left).
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.DialogSpeakerFileTransferBinding;
import com.app.cy.GsFit.ui.devices.bean.DownloadEvent;
import com.app.cy.GsFit.ui.devices.clock.FilesFragment;
import com.app.cy.GsFit.ui.devices.vm.DeviceFileViewModel;

/**
 * Keeps the latest DownloadEvent and an error flag, and refresh redraws two text views from them.
 * refresh is called from onCreateView and from each update, so an event that arrives before the
 * view exists is shown once the view is created. show and onDismiss keep the show flag in step
 * with the dialog. The cancel image dismisses the dialog in the error state; otherwise it asks the
 * activity's DeviceFileViewModel to cancel the sync.
 */
public class MusicDownloadDialog extends DialogFragment {
    private DialogSpeakerFileTransferBinding binding;
    private DownloadEvent event;
    /**
     * Set in show before the fragment transaction runs, so isShow is true at once, before the
     * Dialog itself exists.
     */
    private boolean show;
    private boolean error;

    public boolean isShow() {
        return show;
    }

    public void setEvent(DownloadEvent event) {
        this.event = event;
    }

    /**
     * Clears the error flag, so a new progress event after an error switches the dialog back to
     * the transfer view.
     */
    public void updateTaskInfo(DownloadEvent event) {
        this.event = event;
        error = false;
        refresh();
    }

    public void showErrorInfo(DownloadEvent event) {
        this.event = event;
        error = true;
        refresh();
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        show = true;
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        show = false;
        super.onDismiss(dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogSpeakerFileTransferBinding.inflate(inflater, container, false);
        binding.ivFileTransferCancelImg.setOnClickListener(v -> {
            if (error) dismiss();
            else new ViewModelProvider(requireActivity()).get(DeviceFileViewModel.class).cancelSync();
        });
        refresh();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes refresh do nothing between onDestroyView and the next
        // onCreateView.
        binding = null;
    }

    private void refresh() {
        if (binding == null || event == null) return;
        // In the error state, the no-space text replaces the song name. Otherwise every occurrence
        // of MUSIC_FILE_PREFIX is removed from the name.
        binding.tvFileTransferContent.setText(error ? getString(R.string.music_no_space)
                : event.getName().replace(FilesFragment.MUSIC_FILE_PREFIX, ""));
        binding.tvFileTransferCount.setText(getString(R.string.music_transfer_count,
                event.getIndex() + 1, event.getTotal(), event.getPercent()));
    }
}
