package com.ixnonor.crafts.fragment.favorite;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Favourites screen, opened by the settings screen's favourites card.
 */
public class FavoriteActivity extends AppCompatActivity {
}
