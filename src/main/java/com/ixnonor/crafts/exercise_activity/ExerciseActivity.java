/*
 * Steps through a workout. onCreate parses the exercises and plays the stored position.
 * playExercise shows one exercise and hands its name to ForegroundService. nextExercise either
 * advances or, once past the last exercise, saves the elapsed seconds and the MET sum, stops the
 * service and opens the finish screen.
 */
package com.ixnonor.crafts.exercise_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import low.carb.weightloss.plan.R;
import model.Exercise;

/**
 * The workout player. Started with the extras "exercises" (a JSON array of exercises),
 * "pack_name" and "loop", the position of the exercise now playing. The position stays in this
 * activity's own intent, where ExerciseListSheet reads it.
 */
public class ExerciseActivity extends AppCompatActivity {

    List<Exercise> exercises;
    TextView exerciseName;
    /**
     * Measured with elapsedRealtime, so wall-clock changes during the workout don't skew the saved
     * duration.
     */
    long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        // Exercise.fromJsonList throws NullPointerException for a missing extra and
        // IllegalArgumentException for malformed JSON, so a bad extra ends onCreate with an
        // exception.
        exercises = Exercise.fromJsonList(getIntent().getStringExtra("exercises"));
        exerciseName = findViewById(R.id.exerciseName);
        startTime = SystemClock.elapsedRealtime();
        findViewById(R.id.listButton).setOnClickListener(view ->
                new ExerciseListSheet(this).show(getSupportFragmentManager(), "exerciseList"));
        findViewById(R.id.nextButton).setOnClickListener(view -> nextExercise());
        playExercise(getIntent().getIntExtra("loop", 0));
    }

    /**
     * Shows the exercise at the given position and names it in the foreground notification.
     * ExerciseListAdapter calls this when a row is tapped.
     */
    public void playExercise(int position) {
        String name = exercises.get(position).getName();
        // Writing the position back is what lets nextExercise and the sheet find the current
        // exercise; a position outside the list has already thrown from get above.
        getIntent().putExtra("loop", position);
        exerciseName.setText(name);
        Intent serviceIntent = new Intent(this, ForegroundService.class);
        serviceIntent.putExtra("walkingName", name);
        // Started again for every exercise, so the running service receives each new name.
        startService(serviceIntent);
    }

    // After the last exercise the workout's time and MET sum go to the prefs that the finish screen reads.
    void nextExercise() {
        // With three exercises, a press at position 2 gives next 3, which fails the check and ends
        // the workout.
        int next = getIntent().getIntExtra("loop", 0) + 1;
        if (next < exercises.size()) {
            playExercise(next);
            return;
        }
        float metValueSum = 0f;
        for (Exercise exercise : exercises) {
            metValueSum += exercise.getMetValue();
        }
        getSharedPreferences(getPackageName(), Context.MODE_PRIVATE).edit()
                .putLong("totalWorkoutTime", (SystemClock.elapsedRealtime() - startTime) / 1000)
                .putFloat("metValueSum", metValueSum)
                .apply();
        stopService(new Intent(this, ForegroundService.class));
        Intent intent = new Intent(this, ExerciseFinishActivity.class);
        intent.putExtra("pack_name", getIntent().getStringExtra("pack_name"));
        startActivity(intent);
        finish();
    }
}
