/*
 * The app's one link to the watch: the SDK's RCSP operation (register callbacks, send commands
 * and responses), shared by every screen, view model and task.
 */
package com.app.cy.GsFit.utils.watch;

import com.jieli.jl_rcsp.impl.RcspOperation;

public class WatchManager extends RcspOperation {
    private static WatchManager instance;

    public static synchronized WatchManager getInstance() {
        if (instance == null) instance = new WatchManager();
        return instance;
    }
}
