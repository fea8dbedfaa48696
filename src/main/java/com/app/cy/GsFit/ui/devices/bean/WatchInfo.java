/*
 * A dial of the watch, named by its file on the watch; handed to the custom-background screen as
 * its "watch_info" argument.
 */
package com.app.cy.GsFit.ui.devices.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class WatchInfo implements Parcelable {
    private final String path;

    public WatchInfo(String path) {
        this.path = path;
    }

    public File getWatchFile() {
        return new File(path);
    }

    @Override
    public String toString() {
        return "WatchInfo{" + path + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    public static final Creator<WatchInfo> CREATOR = new Creator<WatchInfo>() {
        @Override
        public WatchInfo createFromParcel(Parcel in) {
            return new WatchInfo(in.readString());
        }

        @Override
        public WatchInfo[] newArray(int size) {
            return new WatchInfo[size];
        }
    };
}
