/*
 * Wraps one SharedPreferences editor for the alarm file. open() must run first, because getEditor,
 * newAlarm, saveAlarm, disable and close all use the editor it creates. Each AlarmPrefs shares
 * this editor, so saveAlarm and close both commit the same pending edits.
 */
package com.selvatia.goodness.alarm;

import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store of the daily reminder (the shared preferences "alarm": alarm_enabled, alarm_hour,
 * alarm_minute, alarm_label, alarm_rpt_mon..alarm_rpt_sun). Every use is bracketed by open() and
 * close(); close() keeps what was written.
 */
public class AlarmHelper {
    static final String NAME = "alarm";

    private final Context context;
    private SharedPreferences.Editor editor;

    public AlarmHelper(Context context) {
        this.context = context;
    }

    public void open() {
        editor = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    public AlarmPrefs newAlarm() {
        return new AlarmPrefs(editor);
    }

    public void saveAlarm(AlarmPrefs alarm) {
        alarm.editor.commit();
    }

    /** Turns the reminder off and takes it off the alarm clock. */
    public void disable() {
        // Only the flag is written here; it is stored once saveAlarm or close commits the editor.
        editor.putBoolean("alarm_enabled", false);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(AalService.alarmIntent(context));
    }

    public void close() {
        editor.commit();
    }
}
