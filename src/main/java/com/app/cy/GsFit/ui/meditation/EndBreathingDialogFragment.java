/*
 * Shown when a breathing session has run its full length: its start time and its minutes.
 */
package com.app.cy.GsFit.ui.meditation;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.cy.GsFit.R;

public class EndBreathingDialogFragment extends DialogFragment {

    /**
     * minutes must be non-null: putInt unboxes it, and a null would throw before the fragment is
     * built.
     */
    public static EndBreathingDialogFragment newInstance(int startHour, int startMinute, Integer minutes) {
        Bundle args = new Bundle();
        args.putInt("startHour", startHour);
        args.putInt("startMinute", startMinute);
        args.putInt("minutes", minutes);
        EndBreathingDialogFragment fragment = new EndBreathingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** Like show, but also after the host has saved its state. */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // The add is committed even if the host already saved its state, but then it is not part
        // of that saved state, so after a restore the dialog may not appear again.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was not built by newInstance; the three ints
        // fill the detail text as hour, minute, minutes.
        Bundle args = requireArguments();
        // The null listener means the positive button only dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.breathe_finished)
                .setMessage(getString(R.string.breathe_finished_detail, args.getInt("startHour"),
                        args.getInt("startMinute"), args.getInt("minutes")))
                .setPositiveButton(R.string.breathe_ok, null)
                .create();
    }
}
