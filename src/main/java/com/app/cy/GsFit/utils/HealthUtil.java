/*
 * Small helpers of the device screens.
 */
package com.app.cy.GsFit.utils;

import com.app.cy.GsFit.ui.devices.clock.FilesFragment;

public class HealthUtil {

    /** The watch file name a phone song is sent under: the music prefix, the title (at most
     *  FilesFragment.MUSIC_TITLE_MAX_LENGTH characters), ".mp3". */
    public static String updateMusicTitle(String title) {
        if (title.length() > FilesFragment.MUSIC_TITLE_MAX_LENGTH) {
            title = title.substring(0, FilesFragment.MUSIC_TITLE_MAX_LENGTH);
        }
        return FilesFragment.MUSIC_FILE_PREFIX + title + ".mp3";
    }
}
