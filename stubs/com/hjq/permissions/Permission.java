/*
 * Small replacement for XXPermissions' permission names (library not served): the ones the app asks for.
 */
package com.hjq.permissions;

public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String READ_CONTACTS = "android.permission.READ_CONTACTS";
}
