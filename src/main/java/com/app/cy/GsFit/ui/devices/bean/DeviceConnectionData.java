/*
 * The watch link's connection state (2 = connected).
 */
package com.app.cy.GsFit.ui.devices.bean;

public class DeviceConnectionData {
    private final int status;

    public DeviceConnectionData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
