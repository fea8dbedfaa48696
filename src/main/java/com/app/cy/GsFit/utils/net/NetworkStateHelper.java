/*
 * Tells whether the phone has a connected network.
 */
package com.app.cy.GsFit.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.cy.GsFit.base.MainApplication;

public class NetworkStateHelper {
    private static final NetworkStateHelper instance = new NetworkStateHelper();

    public static NetworkStateHelper getInstance() {
        return instance;
    }

    public boolean isNetWorkAvailable() {
        // The manager is looked up through the application context on each call, so the answer is
        // never cached.
        ConnectivityManager cm = (ConnectivityManager) MainApplication.getMainApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when there is no default network, which makes the result false. A network
        // that is still connecting also counts as unavailable.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
