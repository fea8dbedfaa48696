/*
 * Which lyric file pairs with a song: the two names match (any case) without the music-file
 * prefix and without their extensions, e.g. "[GS_MUSIC_FILE]Song.mp3" and "Song.lrc".
 */
package com.app.cy.GsFit.ui.devices.clock;

import com.jieli.jl_filebrowse.bean.FileStruct;

import java.util.List;

public class Util {

    public static boolean fileStructLrcMp3(List<FileStruct> lrcs, String mp3Name) {
        return getFileStructLrcMp3(lrcs, mp3Name) != null;
    }

    /** The lyric file of the list that pairs with the song name, null when none does. */
    public static FileStruct getFileStructLrcMp3(List<FileStruct> lrcs, String name) {
        for (FileStruct lrc : lrcs) {
            if (sameNameLrcMp3(name, lrc.getName())) return lrc;
        }
        return null;
    }

    public static boolean sameNameLrcMp3(String musicName, String lrcName) {
        return baseName(musicName).equalsIgnoreCase(baseName(lrcName));
    }

    private static String baseName(String name) {
        name = name.replace(FilesFragment.MUSIC_FILE_PREFIX, "");
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
