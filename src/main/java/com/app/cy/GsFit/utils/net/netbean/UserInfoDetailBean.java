/*
 * The user's profile as the server returns it; stored whole by SpMap.setUserInfoDetail.
 */
package com.app.cy.GsFit.utils.net.netbean;

public class UserInfoDetailBean {
    private String userId;
    private String userName;
    private String address;
}
