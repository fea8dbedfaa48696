/*
 * The signed-in user as the server returns it on login, registration and token refresh.
 */
package com.app.cy.GsFit.utils.net.netbean;

public class UserLoginBean {
    private String authorization;
    private String userId;
    private String userName;

    public String getAuthorization() {
        return authorization;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
