/*
 * Foreground service that keeps a workout notification on screen. onCreate opens the package's
 * preference file before any start command arrives. Each start reads the walkingName extra, and a
 * non-blank value becomes the notification text, under the stored categoryName or "Your Plan" as
 * the title. Tapping the notification reopens ExerciseActivity. The service cannot be bound, and
 * it is not restarted after the system kills it.
 */
package com.ixnonor.crafts.exercise_activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import low.carb.weightloss.plan.R;

public class ForegroundService extends Service {
    SharedPreferences prefs;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        String inputTitle = intent.getStringExtra("walkingName");

        Log.d("walkingprogress","started inputTitle : "+inputTitle);
        // A blank or missing name posts nothing, so startForeground is not called for that start.
        if(inputTitle != null && !inputTitle.trim().equals("")) {
            showForegroundNotification(this, inputTitle);
        }
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showForegroundNotification(Context context, String activityMessage) {
        try {
            String contentTitle = prefs.getString("categoryName", "Your Plan");
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Intent resultIntent = new Intent(context, ExerciseActivity.class);
            Log.d("walkingservice", "started : " + activityMessage);
            // CLEAR_TOP with SINGLE_TOP brings an existing ExerciseActivity forward instead of
            // stacking a new one.
            resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent resultPendingIntent =
                    PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationManager mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from API 26. Below that, no notification is built and
            // startForeground is never called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating channel 102 again on later starts is allowed, and the system keeps the
                // existing channel's sound and vibration settings.
                NotificationChannel mChannel = new NotificationChannel("102", "Notification", NotificationManager.IMPORTANCE_DEFAULT);
                mChannel.setDescription("Game Notifications");
                mChannel.enableLights(true);
                mChannel.setVibrationPattern(new long[]{200});
                mChannel.enableVibration(false);
                if (mNotifyManager != null) {
                    mNotifyManager.createNotificationChannel(mChannel);
                    NotificationCompat.Builder mbuilder = new NotificationCompat.Builder(this, "102");
                    mbuilder.setSmallIcon(R.drawable.workout_notify)
                            .setContentTitle(contentTitle)
                            .setContentText(activityMessage)
                            .setSound(soundUri)
                            .setContentIntent(resultPendingIntent);
                    // Foreground id 1 is reused, so each new start replaces the same notification
                    // instead of adding another.
                    startForeground(1, mbuilder.build());

                }
            }
        } catch (Exception e) {
            Log.d("Tokenmessage", "error : " + e.getMessage());
            e.printStackTrace();
        }
    }

}
