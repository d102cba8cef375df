/*
 * Keeps one alarm-notification flag in the private "myPrefs" file; the constructor opens the file
 * once and both accessors reuse it.
 */
package com.calrenor.detector.finder;

import android.content.Context;
import android.content.SharedPreferences;

public class ConstantVariables {
    public static final String MY_PREFRNSE_NAME = "myPrefs";
    Context ctx;
    SharedPreferences.Editor meditor;
    SharedPreferences msharedPreferences;
    /**
     * PreferenceManager uses the same key string, but in the "introslider" file, so the two flags
     * are stored apart.
     */
    public static final String Alarm_IS_NOTIFICATION = "isAlarmNotification";
    public ConstantVariables(Context ctx) {
        this.ctx = ctx;
        msharedPreferences = ctx.getSharedPreferences(MY_PREFRNSE_NAME, Context.MODE_PRIVATE);
    }

    public boolean getAlarmNotificationFun() {
        // Reads false until the setter has stored a value.
        return msharedPreferences.getBoolean(Alarm_IS_NOTIFICATION, false);
    }

    public void setAlarmNotificationFun(boolean data) {
        meditor=msharedPreferences.edit();
        meditor.putBoolean(Alarm_IS_NOTIFICATION,data);
        meditor.apply();
    }
}
