/*
 * Robolectric tests for the workout-finished screen. The finish helper stores the day number and
 * the workout seconds, then starts the activity with a pack name, so each test controls what
 * onCreate reads. Asserts cover the finished-days JSON in prefs, the time and calorie labels, the
 * weekly tick row, the Done card's return intent, and the share card's image and chooser.
 */
package com.ixnonor.crafts.exercise_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ixnonor.crafts.activity.MainActivity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import low.carb.weightloss.plan.R;

@RunWith(RobolectricTestRunner.class)
public class ExerciseFinishActivityTest {

    /**
     * Seven tick views in day order, one per day of the current week, counted by ticks().
     */
    private static final int[] TICKS = {R.id.dayOneTick, R.id.dayTwoTick, R.id.dayThreeTick, R.id.dayFourTick,
            R.id.dayFiveTick, R.id.daySixTick, R.id.daySevenTick};

    /**
     * The file ExerciseActivity writes its totals to.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("low.carb.weightloss.plan", 0);

    // destroyed after each test, so that no later night-mode change recreates them
    private final List<ActivityController<ExerciseFinishActivity>> started = new ArrayList<>();

    @After
    public void destroyActivities() {
        for (ActivityController<ExerciseFinishActivity> controller : started) {
            // Controllers from setup are resumed, so they are paused and stopped before destroy to
            // keep the lifecycle order.
            controller.pause().stop().destroy();
        }
    }

    /**
     * MediaInfo(500, 0) gives every data source a 500 ms duration and no preparation delay.
     */
    @Before
    public void registerSounds() {
        // a device's decoder would play the raw sounds; Robolectric's player needs them registered
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private ExerciseFinishActivity finish(int dateClicked, long seconds) {
        // commit writes synchronously, so the values are in place before the activity reads them
        // in onCreate.
        prefs.edit().putInt("dateClicked", dateClicked).putLong("totalWorkoutTime", seconds).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseFinishActivity.class)
                .putExtra("pack_name", "Keto start");
        started.add(Robolectric.buildActivity(ExerciseFinishActivity.class, intent).setup());
        return started.get(started.size() - 1).get();
    }

    private static String text(ExerciseFinishActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int ticks(ExerciseFinishActivity activity) {
        int ticks = 0;
        for (int id : TICKS) {
            // Hidden ticks may be INVISIBLE or GONE; only VISIBLE ones count.
            ticks += activity.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return ticks;
    }

    @Test
    public void finishScreenRecordsTheDayAndShowsTheWorkout() throws Exception {
        // Keto start already sits first at day 2, so the finish screen has to replace that entry
        // rather than add a second one.
        prefs.edit().putFloat("metValueSum", 13.6f)
                .putString("finishedData", "[{\"finishCatName\":\"Keto start\",\"finishDay\":2},{\"finishCatName\":\"Fasting\",\"finishDay\":5}]")
                .commit();
        ExerciseFinishActivity activity = finish(3, 45);
        // Runs any main-looper work due within seven seconds before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        // The old Keto start entry is gone, Fasting moves to the front and Keto start is appended
        // with day 3, leaving two entries.
        JSONArray finished = new JSONArray(prefs.getString("finishedData", ""));
        assertEquals(2, finished.length());
        assertEquals("Fasting", finished.getJSONObject(0).getString("finishCatName"));
        assertEquals("Keto start", finished.getJSONObject(1).getString("finishCatName"));
        assertEquals(3, finished.getJSONObject(1).getInt("finishDay"));
        assertEquals("45", text(activity, R.id.totalWorkoutTime));
        assertEquals("Sec total", text(activity, R.id.minTotal));
        assertEquals("14", text(activity, R.id.caloriesBurned));
        // Day 3 lights the first three ticks and hides day three's text label.
        assertEquals(3, ticks(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.dayThreeText).getVisibility());
        assertEquals("Keto start week 1", text(activity, R.id.textViewPack));
    }

    @Test
    public void minutesWeeksAndTicksFollowTheDay() {
        // 150 seconds switches the label to minutes and shows 2, with the remaining 30 seconds
        // dropped.
        ExerciseFinishActivity activity = finish(7, 150);
        assertEquals("2", text(activity, R.id.totalWorkoutTime));
        assertEquals("Min total", text(activity, R.id.minTotal));
        assertEquals(7, ticks(activity));
        assertEquals("Keto start week 1", text(activity, R.id.textViewPack));

        // Day 8 starts a new week with one tick and week 2; in these cases the ticks follow (day -
        // 1) % 7 + 1 and the week follows (day - 1) / 7 + 1.
        activity = finish(8, 60);
        assertEquals(1, ticks(activity));
        assertEquals("Keto start week 2", text(activity, R.id.textViewPack));

        // Day 1 also gives a single tick, the lower edge of the same pattern.
        activity = finish(1, 60);
        assertEquals(1, ticks(activity));
    }

    @Test
    public void doneCardReturnsToTheMainScreen() {
        ExerciseFinishActivity activity = finish(1, 30);
        activity.findViewById(R.id.doneCardView).performClick();
        // Done asks for the existing MainActivity: CLEAR_TOP removes the screens above it, and
        // SINGLE_TOP reuses it rather than creating another.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("fromNotification", false));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, intent.getFlags());
    }

    @Test
    public void shareCardSharesTheCapturedScreen() {
        // Android 13 and later grant no storage permission; the app's cache needs none
        ExerciseFinishActivity activity = finish(1, 30);
        activity.findViewById(R.id.shareCardView).performClick();
        // assertShared consumes the chooser intent, so the queue is empty for the denied case
        // below.
        assertShared(activity);

        // what Android 6 to 12 hand back to the share card's request: shared once allowed
        activity.onRequestPermissionsResult(12, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The same request code, granted, writes the image and opens the chooser again.
        activity.onRequestPermissionsResult(12, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertShared(activity);
    }

    private static void assertShared(ExerciseFinishActivity activity) {
        // The captured screen lands in the app's external cache under my_images, with a fixed name
        // the test can look up.
        File image = new File(activity.getExternalCacheDir(), "my_images/Image_123.png");
        assertTrue(image.length() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The stream is a content URI under the app's file provider authority rather than a file
        // path, so receiving apps can open it.
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("low.carb.weightloss.plan.my.package.name.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/Image_123.png"));
        assertEquals("Take a look at Low Carb Weight Loss Plan https://play.google.com/store/apps/details?id=low.carb.weightloss.plan",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
