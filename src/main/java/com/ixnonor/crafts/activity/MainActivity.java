/*
 * Launcher entry point that fills the window's content root with the settings fragment on first
 * creation.
 */
package com.ixnonor.crafts.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnonor.crafts.fragment.settings.SettingsFragment;

/**
 * The launcher activity. It shows the settings screen; the workout-finished screen's Done card
 * returns here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity (after a night-mode change) gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            // android.R.id.content is the window's own content container, so no layout file is
            // inflated, and replace clears anything already placed there.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }
}
