/*
 * Keeps one first-launch flag in the private shared preferences file named "USER PREFS".
 * isFirstTimeLaunch returns true until setFirstTimeLaunch stores a value. setFirstTimeLaunch
 * writes through an editor made once in the constructor and saves it with a synchronous commit.
 */
package com.lorvenex.sevenkycguideall.sdkad;

import android.content.Context;
import android.content.SharedPreferences;

public class IntroAppPrefs {
    public static final String USER_PREFS = "USER PREFS";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public IntroAppPrefs(Context _context) {

        appSharedPref = _context.getSharedPreferences(USER_PREFS,
                PRIVATE_MODE);
        prefEditor = appSharedPref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        prefEditor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        prefEditor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // The default of true makes a fresh install, or one with cleared data, count as a first
        // launch.
        return appSharedPref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
