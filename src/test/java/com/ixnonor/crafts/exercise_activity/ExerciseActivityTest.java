/*
 * Robolectric tests for the workout player and its list sheet. Each test builds ExerciseActivity
 * from an intent carrying three exercises, then drives it through button clicks and the main
 * looper. The checks cover the shown name, the service intents recorded by the shadow application,
 * the saved preferences and the sheet's rows. The main looper is paused, so time moves only with
 * idleFor, which gives the workout duration an exact value.
 */
package com.ixnonor.crafts.exercise_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnonor.crafts.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import low.carb.weightloss.plan.R;

@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private static ExerciseActivity startWorkout() {
        // Squats, Plank and Lunges have MET values 5.5, 3.8 and 4, summing to 13.3, and the player
        // starts at position 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseActivity.class)
                .putExtra("exercises", "[{\"name\":\"Squats\",\"metValue\":5.5},{\"name\":\"Plank\",\"metValue\":3.8},{\"name\":\"Lunges\",\"metValue\":4}]")
                .putExtra("pack_name", "Keto start")
                .putExtra("loop", 0);
        // setup runs create, start, post-create and resume, so onCreate has already played the
        // first exercise.
        return Robolectric.buildActivity(ExerciseActivity.class, intent).setup().get();
    }

    private static String shown(ExerciseActivity activity) {
        return ((TextView) activity.findViewById(R.id.exerciseName)).getText().toString();
    }

    private String nextWalkingName() {
        // Pops the oldest started service intent not yet read, so successive calls follow the
        // order of startService calls.
        Intent service = shadowOf(application).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), service.getComponent().getClassName());
        return service.getStringExtra("walkingName");
    }

    @Test
    public void playerStepsThroughTheWorkoutAndEndsOnTheFinishScreen() {
        ExerciseActivity activity = startWorkout();
        assertEquals("Squats", shown(activity));
        assertEquals("Squats", nextWalkingName());

        activity.findViewById(R.id.nextButton).performClick();
        assertEquals("Plank", shown(activity));
        assertEquals("Plank", nextWalkingName());
        activity.findViewById(R.id.nextButton).performClick();
        assertEquals("Lunges", nextWalkingName());

        // Advancing the paused looper moves SystemClock by 95 seconds, so the time between
        // onCreate and the final press is exactly 95.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(95));
        // At position 2 this press passes the last exercise and takes the summary path.
        activity.findViewById(R.id.nextButton).performClick();
        // The player writes to the file named by its package name, which this name matches.
        SharedPreferences prefs = application.getSharedPreferences("low.carb.weightloss.plan", 0);
        assertEquals(95, prefs.getLong("totalWorkoutTime", 0));
        // 5.5 + 3.8 + 4 in float arithmetic, compared with a tolerance.
        assertEquals(13.3f, prefs.getFloat("metValueSum", 0), 0.001f);
        assertEquals(ForegroundService.class.getName(), shadowOf(application).getNextStoppedService().getComponent().getClassName());
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExerciseFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("Keto start", finish.getStringExtra("pack_name"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listSheetShowsTheExercisesAndJumpsToATappedOne() {
        ExerciseActivity activity = startWorkout();
        // Moves to position 1 before the sheet opens, so Plank is the row expected in bold.
        activity.findViewById(R.id.nextButton).performClick();
        activity.findViewById(R.id.listButton).performClick();
        // The sheet is shown through a fragment transaction, which runs only once the looper
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
        ExerciseListSheet sheet = (ExerciseListSheet) activity.getSupportFragmentManager().findFragmentByTag("exerciseList");
        RecyclerView list = sheet.getView().findViewById(R.id.itemsRecyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        TextView current = (TextView) list.getLayoutManager().findViewByPosition(1);
        assertEquals("Plank", current.getText().toString());
        assertEquals(Typeface.BOLD, current.getTypefaceStyle());
        TextView first = (TextView) list.getLayoutManager().findViewByPosition(0);
        assertEquals(Typeface.NORMAL, first.getTypefaceStyle());

        // Tapping row 2 should play Lunges, write 2 back as the loop extra and dismiss the sheet,
        // which the following idle lets complete.
        list.getLayoutManager().findViewByPosition(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lunges", shown(activity));
        assertEquals(2, activity.getIntent().getIntExtra("loop", 0));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("exerciseList"));
    }

    @Test
    public void listSheetStaysEmptyWhenItsHostHasNoExercises() {
        // The host here is not an ExerciseActivity; the asserts expect no adapter and a single
        // entry under the sheet's log tag.
        MainActivity host = Robolectric.setupActivity(MainActivity.class);
        new ExerciseListSheet().show(host.getSupportFragmentManager(), "exerciseList");
        shadowOf(Looper.getMainLooper()).idle();
        ExerciseListSheet sheet = (ExerciseListSheet) host.getSupportFragmentManager().findFragmentByTag("exerciseList");
        RecyclerView list = sheet.getView().findViewById(R.id.itemsRecyclerView);
        assertNull(list.getAdapter());
        assertEquals(1, ShadowLog.getLogsForTag("bottomsheetdata").size());
    }
}
