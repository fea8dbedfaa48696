/*
 * Setup of the third-party parts, started once the user has accepted the privacy terms.
 */
package com.app.cy.GsFit.base;

import com.app.cy.GsFit.utils.log.LogUtil;

public class CfgHelper {

    public static void initThird(MainApplication app) {
        // No third-party SDK of this program needs setting up yet; later parts start theirs here.
        LogUtil.d("third-party setup for " + app.getPackageName());
    }
}
