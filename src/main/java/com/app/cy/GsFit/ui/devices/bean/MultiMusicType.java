/*
 * One row of the music file list: a watch file (type 0, with whether its lyric file is there) or
 * a pending song (type 1), and the watch's lyric support (statusLrc 1: lyric files are shown).
 */
package com.app.cy.GsFit.ui.devices.bean;

import com.app.cy.GsFit.ui.devices.clock.Music;
import com.jieli.jl_filebrowse.bean.FileStruct;

public class MultiMusicType {
    private final FileStruct fileStruct;
    private final Music music;
    private final int type;
    private final int musicLrc;
    private final int statusLrc;

    public MultiMusicType(FileStruct fileStruct, Music music, int type, int musicLrc, int statusLrc) {
        this.fileStruct = fileStruct;
        this.music = music;
        this.type = type;
        this.musicLrc = musicLrc;
        this.statusLrc = statusLrc;
    }

    public FileStruct getFileStruct() {
        return fileStruct;
    }

    public Music getMusic() {
        return music;
    }

    public int getType() {
        return type;
    }

    public int getMusicLrc() {
        return musicLrc;
    }

    public int getStatusLrc() {
        return statusLrc;
    }
}
