package com.ixnonor.crafts.keto;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Keto recipes screen, opened by the settings screen's keto card.
 */
public class KetoExplore extends AppCompatActivity {
}
