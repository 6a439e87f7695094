/*
 * Each start is handled briefly: it reads the alarm preferences, then either schedules or cancels
 * the daily repeating alarm or posts the reminder, and stops itself with that start id. Both
 * branches use the same PendingIntent from alarmIntent, so a cancel matches the alarm set earlier
 * and a new schedule replaces the old one. With START_NOT_STICKY the system does not restart the
 * service after it is killed; a null intent is still handled, as no action.
 */
package com.selvatia.goodness.alarm;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import com.selvatia.goodness.R;

import java.util.Calendar;

/**
 * The daily reminder. Action "set_silent_alarm" puts the saved alarm (AlarmHelper) on the alarm
 * clock, every day at its hour and minute, or takes it off when it is disabled; the alarm clock
 * starts this service again with "silent_alarm", which shows the reminder on the days it repeats on.
 */
public class AalService extends Service {
    static final String ACTION_SET = "set_silent_alarm";
    static final String ACTION_RING = "silent_alarm";
    static final String CHANNEL = "alarm";
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, so Sunday (1) reads alarm_rpt_sun at index 0.
     */
    static final String[] DAYS = {"alarm_rpt_sun", "alarm_rpt_mon", "alarm_rpt_tues", "alarm_rpt_wed",
            "alarm_rpt_thurs", "alarm_rpt_fri", "alarm_rpt_sat"};

    static PendingIntent alarmIntent(Context context) {
        Intent intent = new Intent(context, AalService.class).setAction(ACTION_RING);
        // The same target, action and request code 0 on every call yield a matching PendingIntent,
        // which setRepeating and cancel both need.
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        SharedPreferences alarm = getSharedPreferences(AlarmHelper.NAME, MODE_PRIVATE);
        String action = intent == null ? null : intent.getAction();
        if (ACTION_SET.equals(action)) {
            AlarmManager manager = (AlarmManager) getSystemService(ALARM_SERVICE);
            if (alarm.getBoolean("alarm_enabled", false)) {
                Calendar at = Calendar.getInstance();
                at.set(Calendar.HOUR_OF_DAY, alarm.getInt("alarm_hour", 0));
                at.set(Calendar.MINUTE, alarm.getInt("alarm_minute", 0));
                at.set(Calendar.SECOND, 0);
                at.set(Calendar.MILLISECOND, 0);
                // A time already passed today, or exactly now, moves to tomorrow: with the alarm
                // at 9:00 and the clock at 10:30, the first ring is tomorrow at 9:00.
                if (at.getTimeInMillis() <= System.currentTimeMillis()) at.add(Calendar.DAY_OF_MONTH, 1);
                // Wall-clock time that wakes the device, then repeats every 24 hours from that
                // first ring.
                manager.setRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntent(this));
            } else {
                manager.cancel(alarmIntent(this));
            }
        } else if (ACTION_RING.equals(action) && alarm.getBoolean("alarm_enabled", false)
                && alarm.getBoolean(DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1], false)) {
            NotificationManager notifications = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Tapping the reminder opens this app's launch activity, and auto-cancel removes the
            // reminder.
            Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
            Notification.Builder n = new Notification.Builder(this)
                    .setSmallIcon(R.drawable.ic_alarm)
                    .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                    .setContentText(alarm.getString("alarm_label", ""))
                    .setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE))
                    .setAutoCancel(true);
            // Channels exist from API 26 on; creating the same channel id again leaves the
            // existing one in place.
            if (Build.VERSION.SDK_INT >= 26) {
                notifications.createNotificationChannel(new NotificationChannel(CHANNEL, "0시 알림", NotificationManager.IMPORTANCE_DEFAULT));
                n.setChannelId(CHANNEL);
            }
            // Fixed id 1, so a new reminder replaces the previous one instead of adding another.
            notifications.notify(1, n.build());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
