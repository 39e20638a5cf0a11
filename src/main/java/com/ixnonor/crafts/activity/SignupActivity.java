package com.ixnonor.crafts.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen for requesting a new category, opened by the settings screen's new-category card.
 */
public class SignupActivity extends AppCompatActivity {
}
