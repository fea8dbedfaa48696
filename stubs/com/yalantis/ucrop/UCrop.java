/*
 * Small replacement for uCrop (not served): reads the cropped image's Uri from a crop screen's
 * result, where CropPhotoActivity puts it.
 */
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "ucrop_output_uri";

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
