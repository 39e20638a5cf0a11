/*
 * Backs the exercise list sheet. loop is fixed when the adapter is built, so the bold row marks
 * the position at the time the sheet opened. Each row's click calls back into the host activity's
 * playExercise and then dismisses the owning sheet.
 */
package com.ixnonor.crafts.exercise_activity;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import low.carb.weightloss.plan.R;
import model.Exercise;

/**
 * One row per exercise of the workout, the one now playing in bold. A tap plays that exercise in
 * the host activity and closes the sheet.
 */
public class ExerciseListAdapter extends RecyclerView.Adapter<ExerciseListAdapter.ViewHolder> {

    Context context;
    ExerciseActivity hostActivity;
    List<Exercise> exercises;
    int loop;
    ExerciseListSheet sheet;

    public ExerciseListAdapter(Context context, ExerciseActivity hostActivity, List<Exercise> exercises, int loop, ExerciseListSheet sheet) {
        this.context = context;
        this.hostActivity = hostActivity;
        this.exercises = exercises;
        this.loop = loop;
        this.sheet = sheet;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.exercise_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(exercises.get(position).getName());
        // Both styles are set explicitly because a recycled holder keeps the typeface of the row
        // it last showed.
        holder.name.setTypeface(null, position == loop ? Typeface.BOLD : Typeface.NORMAL);
        holder.name.setOnClickListener(view -> {
            // getAdapterPosition reads the holder's position at tap time rather than the position
            // captured when the row was bound.
            hostActivity.playExercise(holder.getAdapterPosition());
            // Dismissed after playing, so the sheet closes on the newly chosen exercise.
            sheet.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
