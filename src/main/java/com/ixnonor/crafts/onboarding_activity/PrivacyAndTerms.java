package com.ixnonor.crafts.onboarding_activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Privacy policy and terms of use screen, opened by the settings screen's privacy and terms cards.
 */
public class PrivacyAndTerms extends AppCompatActivity {
}
