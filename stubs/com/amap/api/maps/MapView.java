/*
 * Plain stand-in for the map view of an unserved library. It inflates from a layout and shows as
 * an empty view; members are added as callers need them.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
