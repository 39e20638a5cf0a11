package com.ixnonor.crafts.fragment.settings;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixnonor.crafts.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import low.carb.weightloss.plan.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void mainActivityShowsTheSettingsScreenWithTheVersion() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
    }
}
