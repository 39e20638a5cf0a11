/*
 * Robolectric tests for the settings screen hosted by MainActivity. Each test seeds the app's
 * prefs, starts a fresh activity and clicks a card. It then checks labels, stored flags, dialogs,
 * toasts, logged analytics events, or the next started intent recorded by the activity's shadow.
 * Flags are read when the screen is built, so tests that change one start a new activity to see
 * it. Night mode is process-wide, so it is reset after every test.
 */
package com.ixnonor.crafts.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.ixnonor.crafts.activity.MainActivity;
import com.ixnonor.crafts.activity.SignupActivity;
import com.ixnonor.crafts.fragment.favorite.FavoriteActivity;
import com.ixnonor.crafts.fragment.lanugage.LanguageActivity;
import com.ixnonor.crafts.keto.KetoExplore;
import com.ixnonor.crafts.onboarding_activity.OnBoardingMainActivity;
import com.ixnonor.crafts.onboarding_activity.PrivacyAndTerms;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import low.carb.weightloss.plan.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("low.carb.weightloss.plan", 0);

    @After
    public void resetNightMode() {
        // The default night mode is static across the process, so without this reset a theme test
        // would change later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static MainActivity start() {
        // setupActivity drives the activity to resumed, so the settings fragment is attached and
        // its views exist.
        return Robolectric.setupActivity(MainActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Each call pops one recorded start, so every click is matched with its own intent, or
        // null if it started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void grantNotifications() {
        // Grants the notification permission to the whole application; the notification label
        // depends on it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void mainActivityShowsTheSettingsScreenWithTheVersion() {
        MainActivity activity = start();
        assertEquals("Version 1.0", text(activity, R.id.version));
        // With default prefs the keto, help and language cards are hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ketoRecipe).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.NeedHelpRelative).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.changelanguage).getVisibility());
        // the last label of the try block gets the asset's font only when no earlier one failed
        Typeface typeface = ((TextView) activity.findViewById(R.id.changePrefsText)).getTypeface();
        assertNotEquals(Typeface.DEFAULT, typeface);
        assertEquals(typeface, ((TextView) activity.findViewById(R.id.version)).getTypeface());

        prefs.edit().putBoolean("multiplelanguages", true).commit();
        // Setting the flag and starting a new activity shows the language card.
        assertEquals(View.VISIBLE, start().findViewById(R.id.changelanguage).getVisibility());
    }

    @Test
    public void notificationCardFlipsTheLabelAndTheStoredFlag() {
        grantNotifications();
        MainActivity activity = start();
        // With the permission granted and no stored flag, the label starts at notify_on.
        assertEquals(activity.getString(R.string.notify_on), text(activity, R.id.autoMayarrow));
        activity.findViewById(R.id.autoMay).performClick();
        assertEquals(activity.getString(R.string.notify_off), text(activity, R.id.autoMayarrow));
        // The default in each assert is the opposite of the expected value, so a missing key
        // fails.
        assertFalse(prefs.getBoolean("notification", true));
        activity.findViewById(R.id.autoMay).performClick();
        assertEquals(activity.getString(R.string.notify_on), text(activity, R.id.autoMayarrow));
        assertTrue(prefs.getBoolean("notification", false));
    }

    @Test
    public void notificationLabelFollowsTheStoredFlagAndThePermission() {
        prefs.edit().putBoolean("notification", true).commit();
        MainActivity activity = start();
        // A stored true without the permission shows off and clears the flag to false.
        assertEquals(activity.getString(R.string.off), text(activity, R.id.autoMayarrow));
        assertFalse(prefs.getBoolean("notification", true));

        grantNotifications();
        activity = start();
        // Once the permission is granted, the flag cleared by the previous start gives notify_off.
        assertEquals(activity.getString(R.string.notify_off), text(activity, R.id.autoMayarrow));
    }

    @Test
    public void themeCardOffersPremiumToAFreeUser() {
        MainActivity activity = start();
        // Without a subscription the theme card opens a premium offer instead of switching mode.
        activity.findViewById(R.id.darkTheme).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.discovered_premium), shadowOf(dialog).getTitle().toString());
        assertEquals(activity.getString(R.string.get_it_now), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button closes the dialog and opens onboarding.
        assertFalse(dialog.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("fromCardView", intent.getStringExtra("fromCardView"));
        // The -1 default shows that themeOfApp was never written.
        assertEquals(-1, prefs.getInt("themeOfApp", -1));
    }

    @Test
    public void themeCardCyclesAutoDarkLightForAPremiumUser() {
        // monthlySubscribed alone is enough for the screen to treat the user as premium.
        prefs.edit().putBoolean("monthlySubscribed", true).commit();
        // each new mode recreates the activity; the controller follows it to the rebuilt screen
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Auto", text(controller.get(), R.id.darkThemearrow));
        String[] labels = {"Dark", "Light", "Auto"};
        // 2, 1 and -1 are AppCompatDelegate's MODE_NIGHT_YES, MODE_NIGHT_NO and
        // MODE_NIGHT_FOLLOW_SYSTEM, so each press steps Auto to Dark, then to Light, then back to
        // Auto.
        int[] modes = {2, 1, -1};
        for (int i = 0; i < 3; i++) {
            controller.get().findViewById(R.id.darkTheme).performClick();
            // Idling lets the recreation caused by the mode change finish before the label is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            // The mode is both stored and applied globally.
            assertEquals(modes[i], prefs.getInt("themeOfApp", 0));
            assertEquals(modes[i], AppCompatDelegate.getDefaultNightMode());
            assertEquals(labels[i], text(controller.get(), R.id.darkThemearrow));
        }
    }

    @Test
    public void removeAdsCardOpensPremiumOnboarding() {
        // premiumFromSettings starts true so the test can see the card clear it.
        prefs.edit().putBoolean("premiumFromSettings", true).commit();
        Intent intent = click(start(), R.id.RemoveAds);
        assertEquals(OnBoardingMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("fromCardView", intent.getStringExtra("fromCardView"));
        assertFalse(prefs.getBoolean("premiumFromSettings", true));
        // The analytics event name appears in the log output under this tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").toString().contains("settingsPremiumButton"));
    }

    @Test
    public void premiumUserSeesThePremiumLabelOnADisabledRemoveAdsCard() {
        // purchased alone marks the user as premium.
        prefs.edit().putBoolean("purchased", true).commit();
        MainActivity activity = start();
        assertEquals(activity.getString(R.string.premium_user), text(activity, R.id.RemoveAdsText));
        assertEquals(View.GONE, activity.findViewById(R.id.RemoveAdsarrow).getVisibility());
        assertFalse(activity.findViewById(R.id.RemoveAds).isEnabled());
    }

    @Test
    public void navigationCardsOpenTheirScreensAndLogTheirEvents() {
        // The language card is shown only with this flag, as the first test checks.
        prefs.edit().putBoolean("multiplelanguages", true).commit();
        MainActivity activity = start();
        // click pops each started intent in turn, so every card is checked against its own start.
        assertEquals(SignupActivity.class.getName(), click(activity, R.id.newCategory).getComponent().getClassName());
        Intent changePrefs = click(activity, R.id.changePrefs);
        assertEquals(OnBoardingMainActivity.class.getName(), changePrefs.getComponent().getClassName());
        // The extra's value repeats its key.
        assertEquals("changePrefs", changePrefs.getStringExtra("changePrefs"));
        assertEquals(LanguageActivity.class.getName(), click(activity, R.id.changelanguage).getComponent().getClassName());
        assertEquals(FavoriteActivity.class.getName(), click(activity, R.id.favs).getComponent().getClassName());
        assertEquals(KetoExplore.class.getName(), click(activity, R.id.ketoRecipe).getComponent().getClassName());
        // Only three of the cards log an event, and all three names must appear.
        String events = ShadowLog.getLogsForTag("FirebaseAnalytics").toString();
        for (String event : new String[]{"settingsRequestCategory", "settingslanguageChoser", "ketoRecipePage"}) {
            assertTrue(event, events.contains(event));
        }
    }

    @Test
    public void privacyAndTermsCardsOpenTheirPage() {
        MainActivity activity = start();
        Intent privacy = click(activity, R.id.privacyPolicy);
        assertEquals(PrivacyAndTerms.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("privacy"));
        Intent terms = click(activity, R.id.TermsOfUse);
        assertEquals(PrivacyAndTerms.class.getName(), terms.getComponent().getClassName());
        assertEquals("termsofuse", terms.getStringExtra("termsofuse"));
    }

    @Test
    public void tellFriendCardSharesTheStoreLink() {
        // Sharing wraps a plain-text SEND that carries the store link in a chooser.
        Intent chooser = click(start(), R.id.tellFriendRelative);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=low.carb.weightloss.plan",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateCardOpensTheStoreOrElseItsWebPage() {
        MainActivity activity = start();
        Intent market = click(activity, R.id.RateApp);
        // With activity checks off, the market intent is recorded as started even though nothing
        // resolves it.
        assertEquals("Please add review in Google Play.", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse("market://details?id=low.carb.weightloss.plan"), market.getData());

        // no store app: only a browser takes the web link
        shadowOf(activity.getApplication()).checkActivities(true);
        // Registered under this exact intent, so the package manager resolves the web fallback to
        // the fake browser.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=low.carb.weightloss.plan"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // checkActivities makes an unresolved start throw ActivityNotFoundException, so the market
        // intent fails and the card's fallback starts the web intent instead.
        assertEquals(web.getData(), click(activity, R.id.RateApp).getData());
    }

    @Test
    public void moreAppsCardOpensTheDeveloperPage() {
        Intent intent = click(start(), R.id.moreappsRelative);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The developer page opens as a plain VIEW intent rather than through a chooser.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", intent.getDataString());
    }
}
