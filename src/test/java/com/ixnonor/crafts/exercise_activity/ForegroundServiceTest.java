/*
 * Robolectric tests for the foreground service that names the playing exercise. start builds the
 * service with an optional walkingName extra, runs onCreate and one start command, and returns the
 * last notification passed to startForeground, or null when there was none.
 */
package com.ixnonor.crafts.exercise_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import low.carb.weightloss.plan.R;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {

    private static Notification start(String walkingName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForegroundService.class);
        if (walkingName != null) {
            intent.putExtra("walkingName", walkingName);
        }
        // startCommand(0, 1) passes no flags and start id 1, as a first start would.
        ForegroundService service = Robolectric.buildService(ForegroundService.class, intent).create().startCommand(0, 1).get();
        return shadowOf(service).getLastForegroundNotification();
    }

    @Test
    public void postsTheExerciseInAForegroundNotification() {
        // The notification title comes from the stored category name, not from the intent.
        RuntimeEnvironment.getApplication().getSharedPreferences("low.carb.weightloss.plan", 0)
                .edit().putString("categoryName", "Keto start").commit();
        Notification notification = start("Squats");
        assertEquals("Keto start", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Squats", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.workout_notify, notification.getSmallIcon().getResId());
        assertEquals(ExerciseActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void postsNothingWithoutAnExerciseName() {
        // A blank name and a missing extra both leave the service without a foreground
        // notification.
        assertNull(start(" "));
        assertNull(start(null));
    }
}
