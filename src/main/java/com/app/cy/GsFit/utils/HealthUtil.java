/*
 * Small helpers of the device screens: the app's folder for watch files, and showing a watch image.
 */
package com.app.cy.GsFit.utils;

import android.content.Context;
import android.widget.ImageView;

import com.app.cy.GsFit.R;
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
}
