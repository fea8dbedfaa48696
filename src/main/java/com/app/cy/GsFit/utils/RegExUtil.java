/*
 * Input rules of the sign-in screens.
 */
package com.app.cy.GsFit.utils;

import java.util.regex.Pattern;

public class RegExUtil {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /** 6 to 20 characters without spaces, with at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)\\S{6,20}$");

    public static boolean checkEmail(String email) {
        return EMAIL.matcher(email).matches();
    }

    public static boolean checkPassWord(String password) {
        return PASSWORD.matcher(password).matches();
    }
}
