/*
 * The stored login (JSON of UserLoginBean); null when nobody has signed in.
 */
package com.app.cy.GsFit.utils.sp;

import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.google.gson.Gson;

public class SharedPrefereceLoginUserBean {
    private static final String KEY = "login_user";

    public static UserLoginBean read() {
        return new Gson().fromJson(SpMap.sp().getString(KEY, null), UserLoginBean.class);
    }

    public static void save(UserLoginBean bean) {
        SpMap.sp().edit().putString(KEY, new Gson().toJson(bean)).apply();
    }
}
