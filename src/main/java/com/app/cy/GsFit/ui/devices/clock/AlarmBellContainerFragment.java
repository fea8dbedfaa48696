/*
 * The watch's alarm bells to pick from, the alarm's ("alarm", JSON of its AlarmBean) current one
 * checked. A pick closes the screen with RESULT_OK and the bell as JSON under "bell_info".
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.WhiteTitleFragment;
import com.app.cy.GsFit.databinding.IncludeTitlebarBinding;
import com.app.cy.GsFit.ui.devices.bean.BellInfo;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.google.gson.Gson;
import com.jieli.jl_rcsp.model.device.AlarmBean;
import com.jieli.jl_rcsp.model.device.AlarmBell;

public class AlarmBellContainerFragment extends WhiteTitleFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen is built in code: a vertical LinearLayout holding the title bar first and
        // then one RadioButton per bell.
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // attachToParent true adds the title bar to root before the loop runs, which keeps it
        // above every bell button.
        initTitle(IncludeTitlebarBinding.inflate(inflater, root, true).titleBar, getString(R.string.alarm_bell));
        AlarmBean alarm = new Gson().fromJson(requireArguments().getString(ClockEditActivity.KEY_ALARM_EDIT), AlarmBean.class);
        // The bell list is read once, when the view is created. Bells that change on the watch
        // later are not shown until the view is made again.
        for (AlarmBell bell : WatchManager.getInstance().getAlarmBells()) {
            RadioButton button = new RadioButton(requireContext());
            button.setText(bell.getName());
            // A bell counts as the current one only when both its cluster and its device index
            // equal the alarm's bellCluster and devIndex.
            button.setChecked(bell.getCluster() == alarm.getBellCluster() && bell.getDev() == alarm.getDevIndex());
            // The buttons are not in a RadioGroup, so nothing unchecks the others. Each click ends
            // the screen at once, so only the initial checked state is ever seen.
            button.setOnClickListener(v -> {
                BellInfo bellInfo = new BellInfo(bell.getCluster(), bell.getType(), bell.getName(), bell.getDev());
                requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("bell_info", new Gson().toJson(bellInfo)));
                requireActivity().finish();
            });
            root.addView(button);
        }
        return root;
    }
}
