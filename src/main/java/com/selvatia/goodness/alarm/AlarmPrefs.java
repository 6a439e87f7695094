/*
 * Typed put overloads that write straight into the editor handed over by AlarmHelper.newAlarm;
 * nothing is stored until that editor commits, and a key put twice keeps the last value.
 */
package com.selvatia.goodness.alarm;

import android.content.SharedPreferences;

/**
 * One alarm being written: its values go to the alarm store's editor and are kept when
 * AlarmHelper.saveAlarm is called.
 */
public class AlarmPrefs {
    final SharedPreferences.Editor editor;

    AlarmPrefs(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    public void put(String key, boolean value) {
        editor.putBoolean(key, value);
    }

    public void put(String key, int value) {
        editor.putInt(key, value);
    }

    public void put(String key, String value) {
        editor.putString(key, value);
    }
}
