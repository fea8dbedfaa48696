/*
 * A change of the watch link's connection state, as the device view models report it (2 connected).
 */
package com.app.cy.GsFit.ui.devices.vm;

public class DeviceConnectionData {
    private final int status;

    public DeviceConnectionData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
