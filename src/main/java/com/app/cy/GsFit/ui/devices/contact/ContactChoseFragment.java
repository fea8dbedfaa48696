/*
 * Picks contacts from the phone's contacts (its contacts provider) for the watch: those already on
 * the watch ("KEY_FILTER_LIST", JSON) are left out, and no more are picked than the watch takes
 * (ContactFragment.MAX_COUNT in all). Done returns the picked ones as JSON in "KEY_RETURN_LIST".
 */
package com.app.cy.GsFit.ui.devices.contact;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.WhiteTitleFragment;
import com.app.cy.GsFit.databinding.IncludeTitlebarBinding;
import com.app.cy.GsFit.widget.TitleBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jieli.component.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactChoseFragment extends WhiteTitleFragment {
    /**
     * The reads below take the columns by position, so this order fixes them: 0 the name, 1 the
     * number, 2 the numeric type and 3 the custom label.
     */
    private static final String[] PROJECTION = {Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE, Phone.LABEL};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the numbers of the watch's contacts are kept, so a phone row is left out when its
        // number string matches one exactly, whatever its name or spacing.
        List<Contact> onWatch = new Gson().fromJson(requireArguments().getString("KEY_FILTER_LIST"),
                new TypeToken<List<Contact>>() { }.getType());
        Set<String> numbers = new HashSet<>();
        for (Contact contact : onWatch) numbers.add(contact.getNumber());
        List<Contact> picked = new ArrayList<>();
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBar titleBar = IncludeTitlebarBinding.inflate(inflater, root, true).titleBar;
        initTitle(titleBar, getString(R.string.add_contact));
        titleBar.setRightText(R.string.finish);
        // Done serialises the picked list as it stands when tapped, in the order the boxes were
        // checked, and closes the activity with RESULT_OK.
        titleBar.setRightViewOnClickListener(v -> {
            requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_RETURN_LIST", new Gson().toJson(picked)));
            requireActivity().finish();
        });
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(list);
        root.addView(scrollView);
        // Rows come sorted by display name, and try-with-resources closes the cursor once every
        // row has become a box; a null cursor leaves the list empty.
        try (Cursor cursor = requireContext().getContentResolver().query(Phone.CONTENT_URI, PROJECTION, null, null, Phone.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                Contact contact = new Contact(cursor.getString(0), cursor.getString(1),
                        Phone.getTypeLabel(getResources(), cursor.getInt(2), cursor.getString(3)).toString());
                if (numbers.contains(contact.getNumber())) continue;
                CheckBox box = new CheckBox(requireContext());
                box.setText(contact.getName() + "  " + contact.getNumber());
                box.setOnCheckedChangeListener((button, checked) -> {
                    // The cap counts the watch's contacts plus the picked ones. With a MAX_COUNT
                    // of 10 and 7 already on the watch, the fourth box checked is unchecked again
                    // and a toast is shown.
                    if (checked && onWatch.size() + picked.size() >= ContactFragment.MAX_COUNT) {
                        button.setChecked(false);
                        ToastUtil.showToastShort(getString(R.string.tip_max_contact_err, ContactFragment.MAX_COUNT));
                    } else if (checked) {
                        picked.add(contact);
                    } else {
                        // Contact has no equals of its own, so remove matches by identity. The
                        // uncheck done by the branch above also reaches here and finds nothing to
                        // remove.
                        picked.remove(contact);
                    }
                });
                list.addView(box);
            }
        }
        return root;
    }
}
