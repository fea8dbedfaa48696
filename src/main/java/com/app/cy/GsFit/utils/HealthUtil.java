/*
 * Small helpers of the device screens: the app's folder for watch files, showing a watch image,
 * and the watch file name of a phone song.
 */
package com.app.cy.GsFit.utils;

import android.content.Context;
import android.widget.ImageView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.clock.FilesFragment;
import com.bumptech.glide.Glide;

import java.io.File;

public class HealthUtil {

    /** The folder dir in the app's files, created if missing. */
    public static String createFilePath(Context context, String dir) {
        File folder = new File(context.getFilesDir(), dir);
        folder.mkdirs();
        return folder.getPath();
    }

    /** Shows the watch image at path, or the default dial while there is none. */
    public static void updateWatchImg(Context context, ImageView imageView, String path) {
        Glide.with(context).load(path).placeholder(R.mipmap.ic_default_dial_square)
                .error(R.mipmap.ic_default_dial_square).into(imageView);
    }

    /** The watch file name a phone song is sent under: the music prefix, the title (at most
     *  FilesFragment.MUSIC_TITLE_MAX_LENGTH characters), ".mp3". */
    public static String updateMusicTitle(String title) {
        if (title.length() > FilesFragment.MUSIC_TITLE_MAX_LENGTH) {
            title = title.substring(0, FilesFragment.MUSIC_TITLE_MAX_LENGTH);
        }
        return FilesFragment.MUSIC_FILE_PREFIX + title + ".mp3";
    }
}
