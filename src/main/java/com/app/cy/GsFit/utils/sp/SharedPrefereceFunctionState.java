/*
 * The stored function-state map: Integer keys to Integer values (key 9 picks the splash
 * background, key 1 the watch's contact count); null when nothing is stored.
 */
package com.app.cy.GsFit.utils.sp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class SharedPrefereceFunctionState {
    private static final String KEY = "function_state";

    public static HashMap<Integer, Integer> read() {
        return new Gson().fromJson(SpMap.sp().getString(KEY, null),
                new TypeToken<HashMap<Integer, Integer>>() { }.getType());
    }
}
