/*
 * Bottom sheet that lists the current workout's exercises. It parses the exercises JSON and the
 * loop count from the host activity's intent. It then hands them, together with the host
 * ExerciseActivity and the sheet itself, to a RecyclerView adapter.
 */
package com.ixnonor.crafts.exercise_activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import low.carb.weightloss.plan.R;
import model.Exercise;

public class ExerciseListSheet extends BottomSheetDialogFragment {

    ExerciseActivity hostActivity;
    /**
     * The no-argument form, used when the system recreates the fragment, leaves hostActivity null
     * for the adapter.
     */
    public ExerciseListSheet() {
    }
    public ExerciseListSheet(ExerciseActivity hostActivity) {
        this.hostActivity=hostActivity;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.itemsRecyclerView);
        try {
            // A NullPointerException while building the list is logged and leaves the RecyclerView
            // without an adapter.
            List<Exercise> exercises= Exercise.fromJsonList(requireActivity().getIntent().getStringExtra("exercises"));
            // loop is 0 when the intent has no such extra.
            int loopValue = getActivity().getIntent().getIntExtra("loop", 0);
            recyclerView.setAdapter(new ExerciseListAdapter(getContext(), hostActivity, exercises, loopValue, this));
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        } catch (NullPointerException e) {
            Log.d("bottomsheetdata", "error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.bottom_sheet_dialog, container, true);
    }
}
