/*
 * The breathing screens' background music, registered on EventBus when the app starts: message 22
 * plays its "musicResId" looping in place of any music playing, 23 stops it.
 */
package com.app.cy.GsFit.ui.meditation;

import android.media.MediaPlayer;

import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

public class BreathingMusic {
    /** The music playing, or null. */
    static MediaPlayer player;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getType() != 22 && event.getType() != 23) return;
        if (player != null) player.release();
        player = null;
        if (event.getType() == 23) return;
        Map<String, String> map = new Gson().fromJson(event.getMessage(), new TypeToken<Map<String, String>>() {
        }.getType());
        player = MediaPlayer.create(MainApplication.getMainApplication(), Integer.parseInt(map.get("musicResId")));
        player.setLooping(true);
        player.start();
    }
}
