/*
 * Picks the background and music scene of the breathing screen, hosted by ContentActivity.
 * Starting a scene posts MessageEvent 22 with its music and background ids (as strings, as the
 * breathing screen reads them); stopping posts 23.
 */
package com.app.cy.GsFit.ui.meditation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

public class SoundSceneFragment extends TitleFragment {
    /** Each scene: name, music, background. */
    private static final int[][] SCENES = {{R.string.scene_bonfire, R.raw.bonfire, R.mipmap.ic_bonfire}};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sound_scene, container, false);
        initTitle(root.findViewById(R.id.ref_title), getString(R.string.sound_scene));
        // With no arguments an empty Bundle is used, so getBoolean returns false and stop starts
        // disabled.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        View stop = root.findViewById(R.id.bt_stop_music);
        // Stop starts enabled only when the caller passes "isPlayingMusic" as true.
        stop.setEnabled(args.getBoolean("isPlayingMusic"));
        LinearLayout scenes = root.findViewById(R.id.ll_scenes);
        // One button per row of SCENES, labelled by scene[0]; the lambda captures that row, so
        // each button sends its own ids.
        for (int[] scene : SCENES) {
            Button button = new Button(requireContext());
            button.setText(scene[0]);
            button.setOnClickListener(v -> {
                Map<String, String> map = new HashMap<>();
                // Ids are sent as decimal strings because BreathingMusic reads "musicResId" back
                // with Integer.parseInt.
                map.put("musicResId", scene[1] + "");
                map.put("bgResId", scene[2] + "");
                // BreathingMusic releases any player before starting this one, so a second scene
                // replaces the music instead of overlaying it.
                EventBus.getDefault().post(new MessageEvent(22, new Gson().toJson(map)));
                stop.setEnabled(true);
            });
            scenes.addView(button);
        }
        stop.setOnClickListener(v -> {
            // The message can be empty: the handler for 23 releases the player and returns without
            // reading the message.
            EventBus.getDefault().post(new MessageEvent(23, ""));
            stop.setEnabled(false);
        });
        return root;
    }
}
