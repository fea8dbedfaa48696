/*
 * The breathing settings, hosted by ContentActivity: breath sound, vibration, keep-screen-on,
 * music autoplay and the breaths per minute of each mode, all stored in SpMap, where the
 * breathing screen reads them again when it shows.
 */
package com.app.cy.GsFit.ui.meditation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.utils.sp.SpMap;

public class BreathingOptionsFragment extends TitleFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_breathing_options, container, false);
        initTitle(root.findViewById(R.id.ref_title), getString(R.string.breathe_options));
        // Each switch starts at its stored value, and each change is written straight to SpMap
        // with no separate save step.
        bindSwitch(root, R.id.sw_breath_sound, SpMap.isBreathSound(), (b, on) -> SpMap.setBreathSound(on));
        bindSwitch(root, R.id.sw_vibrator, SpMap.isVibrator(), (b, on) -> SpMap.setVibrator(on));
        bindSwitch(root, R.id.sw_keep_screen_on, SpMap.isKeepScreenOn(), (b, on) -> SpMap.setKeepScreenOn(on));
        bindSwitch(root, R.id.sw_autoplay, SpMap.isBreatheAutoplay(), (b, on) -> SpMap.setBreatheAutoplay(on));
        // true binds the relax count, false the balance count; both use the same stepping logic.
        bindCount(root, R.id.tv_relax_number, R.id.bt_relax_minus, R.id.bt_relax_plus, true);
        bindCount(root, R.id.tv_balance_number, R.id.bt_balance_minus, R.id.bt_balance_plus, false);
        return root;
    }

    private void bindSwitch(View root, int id, boolean checked, CompoundButton.OnCheckedChangeListener listener) {
        CompoundButton button = root.findViewById(id);
        // The value is set before the listener is attached, so showing the stored state does not
        // write it back to SpMap.
        button.setChecked(checked);
        button.setOnCheckedChangeListener(listener);
    }

    /** Minus and plus step the per-minute count of one mode, never below 1. */
    private void bindCount(View root, int valueId, int minusId, int plusId, boolean relax) {
        TextView value = root.findViewById(valueId);
        value.setText(String.valueOf(relax ? SpMap.getRelaxBreatheNumber() : SpMap.getBalanceBreatheNumber()));
        View.OnClickListener step = v -> {
            // The next value comes from the text shown, not from SpMap: plus adds 1 and any other
            // button subtracts 1. With 6 shown, plus stores and shows 7; with 1 shown, minus gives
            // 0 and returns with nothing stored or changed.
            int number = Integer.parseInt(value.getText().toString()) + (v.getId() == plusId ? 1 : -1);
            if (number < 1) return;
            if (relax) SpMap.setRelaxBreatheNumber(number);
            else SpMap.setBalanceBreatheNumber(number);
            value.setText(String.valueOf(number));
        };
        // One listener serves both buttons and tells them apart by comparing the tapped view's id
        // with plusId.
        root.findViewById(minusId).setOnClickListener(step);
        root.findViewById(plusId).setOnClickListener(step);
    }
}
