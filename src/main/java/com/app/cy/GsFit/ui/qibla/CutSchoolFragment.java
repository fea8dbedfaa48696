/*
 * The prayer schools to pick from, the current one ("type") checked. A pick is stored where
 * SpMap.getSchoolTpye reads it and closes the screen.
 */
package com.app.cy.GsFit.ui.qibla;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.WhiteTitleFragment;
import com.app.cy.GsFit.databinding.IncludeTitlebarBinding;
import com.app.cy.GsFit.utils.sp.SpMap;

public class CutSchoolFragment extends WhiteTitleFragment {
    /**
     * String resource ids of the schools, in shown order. The chosen school is stored as its text
     * in the current language, not as an id.
     */
    private static final int[] SCHOOLS = {R.string.safavid_school, R.string.hanafi_school};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        initTitle(IncludeTitlebarBinding.inflate(inflater, root, true).titleBar, getString(R.string.prayer_school));
        // This is null when the caller passes no "type", and then no button starts checked.
        // requireArguments throws if the fragment has no arguments at all.
        String current = requireArguments().getString("type");
        for (int school : SCHOOLS) {
            RadioButton button = new RadioButton(requireContext());
            button.setText(school);
            // Matching is by displayed text, so a school stored under another language shows
            // unchecked.
            button.setChecked(getString(school).equals(current));
            button.setOnClickListener(v -> {
                // Each listener captures its own loop's school. The stored text is what
                // SpMap.getSchoolTpye returns later.
                SpMap.setSchoolTpye(getString(school));
                requireActivity().finish();
            });
            root.addView(button);
        }
        return root;
    }
}
