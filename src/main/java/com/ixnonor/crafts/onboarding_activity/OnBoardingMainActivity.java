package com.ixnonor.crafts.onboarding_activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Onboarding and premium screen, opened by the settings screen's premium, theme and change-prefs cards.
 */
public class OnBoardingMainActivity extends AppCompatActivity {
}
