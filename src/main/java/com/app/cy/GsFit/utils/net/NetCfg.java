/*
 * Where the app's back-end is: the server address is a setting (SpMap), by default the stand-in
 * server on this machine; the user-agreement and privacy pages are served there too.
 */
package com.app.cy.GsFit.utils.net;

import com.app.cy.GsFit.utils.sp.SpMap;

public class NetCfg {
    public static final String DEFAULT_SERVER = "http://localhost:8711/";

    public static String getServerUrl() {
        return SpMap.getServerUrl();
    }

    public static String getUserUrl() {
        return getServerUrl() + "web/user_agreement.html";
    }

    public static String getPrivacyUrl() {
        return getServerUrl() + "web/privacy_policy.html";
    }
}
