/*
 * Stores app settings in the private "introslider" preference file: a first-launch flag, a
 * permission flag, two date strings, a repeat type and several notification flags. The constructor
 * opens the file and makes one editor, which setFirstTimeLaunch reuses. Every other setter
 * replaces the shared editor field with a new one before writing. String, permission and launch
 * values are written with commit, which blocks, and notification flags with apply, which writes in
 * the background.
 */
package com.calrenor.detector.finder;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    /**
     * 0 is the value of Context.MODE_PRIVATE, so only this app can read the file.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;

    private static final String PREF_NAME = "introslider";
    private static final String IS_FIRST_TIME_LAUNCH_POLICY = "IsFirstTimeLaunchPolicy";
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    // Constructor
    public PreferenceManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // Only setFirstTimeLaunch uses this editor as created; later setters overwrite the field.
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit() writes synchronously and returns whether it succeeded; the result is ignored
        // here.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install counts as a first launch until
        // setFirstTimeLaunch(false) is stored.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setPermissionActivityAllow(boolean permission) {
        editor = pref.edit();
        editor.putBoolean("permission", permission);
        editor.commit();
    }

    public boolean getPermissionActivityAllow() {
        // The permission flag reads false until it has been stored.
        return pref.getBoolean("permission", false);
    }

    public void setDateofFertile(String Date) {
        editor = pref.edit();
        // The string is stored as given, with no format check; the getter returns the empty string
        // when nothing was saved.
        editor.putString("DateofFertile", Date);
        editor.commit();
    }

    public String getDateofFertile() {
        String Date = pref.getString("DateofFertile", "");
        return Date;
    }
    public void setDateofPeriod(String Date) {
        editor = pref.edit();
        editor.putString("DateofPeriod", Date);
        editor.commit();
    }

    public String getDateofPeriod() {
        String Date = pref.getString("DateofPeriod", "");
        return Date;
    }

    private static final String Alarm_IS_NOTIFICATION = "isAlarmNotification";
    public boolean getAlarmNotificationFun() {
        return pref.getBoolean(Alarm_IS_NOTIFICATION, false);
    }

    public void setAlarmNotificationFun(boolean data) {
        editor=pref.edit();
        editor.putBoolean(Alarm_IS_NOTIFICATION,data);
        // apply() updates memory at once, so getAlarmNotificationFun sees the new value before the
        // disk write ends.
        editor.apply();
    }

    /**
     * Each notification flag from here on follows the same pattern: it reads false until set and
     * is saved with apply.
     */
    private static final String Fertility_IS_NOTIFICATION = "FertilityNotificationFun";
    public boolean getFertilityNotificationFun() {
        return pref.getBoolean(Fertility_IS_NOTIFICATION, false);
    }

    public void setFertilityNotificationFun(boolean data) {
        editor=pref.edit();
        editor.putBoolean(Fertility_IS_NOTIFICATION,data);
        editor.apply();
    }

    private static final String Ovulation_IS_NOTIFICATION = "OvulationNotificationFun";
    public boolean getOvulationNotificationFun() {
        return pref.getBoolean(Ovulation_IS_NOTIFICATION, false);
    }

    public void setOvulationNotificationFun(boolean data) {
        editor=pref.edit();
        editor.putBoolean(Ovulation_IS_NOTIFICATION,data);
        editor.apply();
    }

    private static final String MEDICINE_IS_NOTIFICATION = "MedicineNotificationFun";
    public boolean getMedicineNotificationFun() {
        return pref.getBoolean(MEDICINE_IS_NOTIFICATION, false);
    }

    public void setMedicineNotificationFun(boolean data) {
        editor=pref.edit();
        editor.putBoolean(MEDICINE_IS_NOTIFICATION,data);
        editor.apply();
    }

    private static final String PREGNANCY_DAY_NOTIFICATION = "PregnancyFun";
    public boolean getPregnancyFun() {
        return pref.getBoolean(PREGNANCY_DAY_NOTIFICATION, false);
    }

    public void setPregnancyFun(boolean data) {
        editor=pref.edit();
        editor.putBoolean(PREGNANCY_DAY_NOTIFICATION,data);
        editor.apply();
    }
    public void setRepeatType(String Date) {
        editor = pref.edit();
        editor.putString("RepeatType", Date);
        editor.commit();
    }

    public String getRepeatType() {
        // When nothing has been stored, the repeat type reads "Daily".
        String Date = pref.getString("RepeatType", "Daily");
        return Date;
    }




}
