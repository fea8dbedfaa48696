/*
 * The watch's play state: its mode (1 music mode), whether it plays and from which device, and
 * the cluster of the file playing or paused.
 */
package com.app.cy.GsFit.ui.devices.bean;

/**
 * Holds three final fields with no setters, and the nested classes likewise. A change in the
 * watch's play state means building a new instance rather than updating this one.
 */
public class MusicPlayInfo {
    private final int deviceMode;
    /**
     * Playing flag and current device are kept apart from the file's cluster. Each can therefore
     * be built from a different piece of the watch's state.
     */
    private final MusicStatusInfo musicStatusInfo;
    private final MusicNameInfo musicNameInfo;

    public MusicPlayInfo(int deviceMode, MusicStatusInfo musicStatusInfo, MusicNameInfo musicNameInfo) {
        this.deviceMode = deviceMode;
        this.musicStatusInfo = musicStatusInfo;
        this.musicNameInfo = musicNameInfo;
    }

    public int getDeviceMode() {
        return deviceMode;
    }

    public MusicStatusInfo getMusicStatusInfo() {
        return musicStatusInfo;
    }

    public MusicNameInfo getMusicNameInfo() {
        return musicNameInfo;
    }

    /**
     * currentDev is an int here, while FileStruct exposes a device index that FileListAdapter
     * compares against its own byte devIndex.
     */
    public static class MusicStatusInfo {
        private final boolean play;
        private final int currentDev;

        public MusicStatusInfo(boolean play, int currentDev) {
            this.play = play;
            this.currentDev = currentDev;
        }

        public boolean isPlay() {
            return play;
        }

        public int getCurrentDev() {
            return currentDev;
        }
    }

    public static class MusicNameInfo {
        private final int cluster;

        public MusicNameInfo(int cluster) {
            this.cluster = cluster;
        }

        public int getCluster() {
            return cluster;
        }
    }
}
