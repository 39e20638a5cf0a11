package com.ixnonor.crafts.fragment.lanugage;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Language screen, opened by the settings screen's language card.
 */
public class LanguageActivity extends AppCompatActivity {
}
