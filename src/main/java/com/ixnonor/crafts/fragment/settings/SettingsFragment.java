/*
 * Builds the settings screen. onCreateView inflates the layout and reads premium, notification and
 * theme flags from the app's private SharedPreferences file. It uses them to set labels, fonts and
 * card visibility, then attaches a click listener to each card. Most listeners start another
 * screen with an Intent, some adding a marker extra, and four of them also log a Firebase
 * Analytics event tagged with the saved language. The notification and theme cards instead rewrite
 * preference keys and update status labels kept in fields, so those fields must be found before
 * any click. Nearly every step sits in a try/catch that only prints the stack trace, so a failure
 * leaves the screen partly set up instead of crashing.
 */
package com.ixnonor.crafts.fragment.settings;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixnonor.crafts.activity.SignupActivity;
import com.ixnonor.crafts.fragment.favorite.FavoriteActivity;
import com.ixnonor.crafts.fragment.lanugage.LanguageActivity;
import com.ixnonor.crafts.keto.KetoExplore;
import com.ixnonor.crafts.onboarding_activity.OnBoardingMainActivity;
import com.ixnonor.crafts.onboarding_activity.PrivacyAndTerms;

import low.carb.weightloss.plan.R;

public class SettingsFragment extends Fragment {

    /**
     * Inflated layout; every findViewById in onCreateView searches this view, so it must be
     * assigned first.
     */
    View rootView;
    /**
     * Preferences file shared with the listeners; the theme and notification cards read and write
     * it at click time, not only at creation.
     */
    SharedPreferences prefs;
    /**
     * Status label on the notification card, kept as a field so its click listener can flip the
     * text between on and off.
     */
    TextView notificationStatus;
    /**
     * Arrow on the remove-ads card, hidden once the user counts as premium.
     */
    ImageView removeAdsArrow;
    /**
     * Status label on the theme card showing Auto, Dark or Light; it is assigned inside the
     * typeface block and then read by the theme label code and the theme click listener.
     */
    TextView darkThemeStatus;
    /**
     * Snapshot taken when the view is created; it is not refreshed while the fragment stays on
     * screen.
     */
    boolean isPremium =false;


    /**
     * Defaults to true so a missing "notification" key reads as enabled, matching the default used
     * in getBoolean below.
     */
    boolean notificationsEnabled=true;


    /**
     * Reads the font from the app's assets on each call, and every caller below makes a separate
     * call. createFromAsset throws if the asset is missing, and all callers sit inside try blocks
     * that absorb that.
     */
    public Typeface loadRobotoTypeface(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView =inflater.inflate(R.layout.fragment_settings2, container, false);


        // The file name comes from the runtime package name, so each build
        // with its own package id keeps separate settings.
        prefs =requireContext().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);


        // Any one of the three purchase flags is enough. For example, purchased=false and
        // monthlySubscribed=true gives isPremium=true, while all three false (or all absent) gives
        // false.
        isPremium=prefs.getBoolean("purchased",false) || prefs.getBoolean("monthlySubscribed",false) || prefs.getBoolean("sixMonthSubscribed",false );

        // Used only to choose the initial label text; the permission check below can still
        // overwrite both the label and the stored value.
        notificationsEnabled=prefs.getBoolean("notification",true);


        CardView tellFriendLayout=rootView.findViewById(R.id.tellFriendRelative);
        CardView privacyPolicyLayout=rootView.findViewById(R.id.privacyPolicy);
        CardView termsOfUseLayout=rootView.findViewById(R.id.TermsOfUse);
        CardView rateAppLayout=rootView.findViewById(R.id.RateApp);
        CardView moreAppsLayout=rootView.findViewById(R.id.moreappsRelative);
        CardView removeAdsLayout=rootView.findViewById(R.id.RemoveAds);
        CardView notificationLayout=rootView.findViewById(R.id.autoMay);
        CardView changePrefsLayout=rootView.findViewById(R.id.changePrefs);
        CardView favsLayout=rootView.findViewById(R.id.favs);

        CardView changeLanguageLayout=rootView.findViewById(R.id.changelanguage);
        CardView newCategoryLayout=rootView.findViewById(R.id.newCategory);
        CardView darkThemeLayout=rootView.findViewById(R.id.darkTheme);

        CardView ketoRecipeLayout=rootView.findViewById(R.id.ketoRecipe);
        // The keto card is always hidden here, although its click listener and ripple are still
        // attached further down.
        ketoRecipeLayout.setVisibility(View.GONE);

        CardView needHelpLayout =rootView.findViewById(R.id.NeedHelpRelative);

        removeAdsArrow=rootView.findViewById(R.id.RemoveAdsarrow);

        ScrollView scrollView=rootView.findViewById(R.id.scrollView);
        // Hides the more-apps card only for one exact package id; every other build keeps it
        // visible.
        try {
            if (getActivity().getPackageName().equals("draw.animals.stepbystep.tutorial")) {
                moreAppsLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){e.printStackTrace();}


        try{
            // The help card is hidden and given a listener that does nothing, so tapping it has no
            // effect even if it becomes visible.
            needHelpLayout.setVisibility(View.GONE);
            needHelpLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
        // A substring match, so any package id that contains "kids" anywhere hides the
        // new-category card.
        if(getActivity().getPackageName().contains("kids")){
            newCategoryLayout.setVisibility(View.GONE);
        } else {
            newCategoryLayout.setVisibility(View.VISIBLE);
        }

        try{
            String vnum="";
            // versionName comes from the installed package. For example, "1.2" becomes "Version
            // 1.2" on the next line. If the package lookup fails, the version text keeps whatever
            // the layout defines.
            vnum = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
            vnum="Version "+vnum;
            TextView version = rootView.findViewById(R.id.version);
            version.setText(vnum);
            version.setTypeface(loadRobotoTypeface(getContext()));
            Log.d("versionnum","no: "+vnum);

        } catch (PackageManager.NameNotFoundException e) {
            Log.d("versionnum","error: "+e.getMessage());
            e.printStackTrace();
        }
        try {
            ((TextView)rootView.findViewById(R.id.privacyPolicyText1)).setTypeface(loadRobotoTypeface(getContext()));

            ((TextView)rootView.findViewById(R.id.changelanguageText)).setTypeface(loadRobotoTypeface(getContext()));
            ((TextView)rootView.findViewById(R.id.TermsOfUseText1)).setTypeface(loadRobotoTypeface(getContext()));
            ((TextView)rootView.findViewById(R.id.text1)).setTypeface(loadRobotoTypeface(getContext()));
            ((TextView)rootView.findViewById(R.id.newCategoryText)).setTypeface(loadRobotoTypeface(getContext()));
            ((TextView)rootView.findViewById(R.id.ketoText)).setTypeface(loadRobotoTypeface(getContext()));
            // Assigned here rather than with the other card lookups, so the theme label code and
            // the theme listener depend on this block getting this far without throwing.
            darkThemeStatus =rootView.findViewById(R.id.darkThemearrow);
            darkThemeStatus.setTypeface(loadRobotoTypeface(getContext()));
            ((TextView)rootView.findViewById(R.id.text4)).setTypeface(loadRobotoTypeface(getContext()));
            TextView removeAdsTextView=rootView.findViewById(R.id.RemoveAdsText);

            removeAdsTextView.setTypeface(loadRobotoTypeface(getContext()));
            // Premium users see a premium label in place of the remove-ads text; non-premium users
            // keep the layout's text.
            if(isPremium){
                removeAdsTextView.setText(getString(R.string.premium_user));
            }
            notificationStatus=rootView.findViewById(R.id.autoMayarrow);
            notificationStatus.setTypeface(loadRobotoTypeface(getContext()));
            // Sets the initial text from the stored flag before the permission check, which may
            // replace it.
            notificationStatus.setText(notificationsEnabled?getString(R.string.notify_on):getString(R.string.notify_off));
            try {
                // Without the notification permission, the label shows off and the stored flag is
                // forced to false, so the first tap on the notification card takes the enabling
                // branch. This check runs on every SDK level, with no version guard.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    notificationStatus.setText(getContext().getResources().getString(R.string.off));
                    prefs.edit().putBoolean("notification",false).apply();
                }
            }catch (Resources.NotFoundException e){
                e.printStackTrace();
            }

            ((TextView)rootView.findViewById(R.id.autoMayText)).setTypeface(loadRobotoTypeface(getContext()));
            ((TextView)rootView.findViewById(R.id.favsText)).setTypeface(loadRobotoTypeface(getContext()));

            ((TextView)rootView.findViewById(R.id.changePrefsText)).setTypeface(loadRobotoTypeface(getContext()));

        }catch (Exception e){e.printStackTrace();}

        // Disabling the card stops its click listener below from firing, so premium users cannot
        // open the purchase screen from here.
        if(isPremium){
            removeAdsArrow.setVisibility(View.GONE);
            removeAdsLayout.setEnabled(false);
        }

        try {
            // Maps the stored night mode to a label, treating a missing key as follow-system. A
            // stored value that matches none of the three modes leaves the label unchanged.
            if(prefs.getInt("themeOfApp",AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)==AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM){darkThemeStatus.setText("Auto");}
            else if(prefs.getInt("themeOfApp",AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)==AppCompatDelegate.MODE_NIGHT_YES){darkThemeStatus.setText("Dark");}
            else if(prefs.getInt("themeOfApp",AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)==AppCompatDelegate.MODE_NIGHT_NO){darkThemeStatus.setText("Light");}

        }catch (Exception e){e.printStackTrace();}

        try {
            darkThemeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Premium is checked again from preferences at click time instead of using the
                    // isPremium field, so a purchase made after the view was built still unlocks
                    // the theme cycle.
                    if(!prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false) && !prefs.getBoolean("sixMonthSubscribed", false)){
                        try {
                            // Non-premium users get a dialog with one positive button that leads
                            // to the onboarding screen; the theme is not changed.
                            AlertDialog alert = new
                                    AlertDialog.Builder(getActivity()).create();
                            alert.setTitle(getString(R.string.discovered_premium));

                            alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.get_it_now),
                                    (dialog, which) -> openOnBoarding(dialog, which));


                            alert.show();
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // Advances through a fixed cycle, Auto to Dark to Light to Auto. Each
                            // step saves the new mode, applies it app-wide with
                            // setDefaultNightMode, then updates the label. Applying a new night
                            // mode can recreate the activity. If the stored value is none of the
                            // three modes, nothing changes.
                            if (prefs.getInt("themeOfApp", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                                prefs.edit().putInt("themeOfApp", AppCompatDelegate.MODE_NIGHT_YES).apply();
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                                darkThemeStatus.setText("Dark");
                            } else if (prefs.getInt("themeOfApp", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) == AppCompatDelegate.MODE_NIGHT_YES) {
                                prefs.edit().putInt("themeOfApp", AppCompatDelegate.MODE_NIGHT_NO).apply();
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                                darkThemeStatus.setText("Light");
                            } else if (prefs.getInt("themeOfApp", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) == AppCompatDelegate.MODE_NIGHT_NO) {
                                prefs.edit().putInt("themeOfApp", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM).apply();
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                                darkThemeStatus.setText("Auto");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }

                // Dismisses the dialog before starting onboarding. The "fromCardView" extra is the
                // same marker the remove-ads card sends.
                private void openOnBoarding(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    try {
                        Intent intent = new Intent(getContext(), OnBoardingMainActivity.class);
                        intent.putExtra("fromCardView", "fromCardView");
                        getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


        } catch (Exception e){
            Log.d("settingstheme","error: "+e.getMessage());
            e.printStackTrace();}

        ketoRecipeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Starting the screen and logging the event are in separate try blocks, so a
                    // failed launch still logs the "ketoRecipePage" event.
                    Intent intent=new Intent(getContext(), KetoExplore.class);
                    getContext().startActivity(intent);
                } catch (Exception e){e.printStackTrace();}
                try {
                    Bundle bundle = new Bundle();
                    // This local prefs shadows the field but opens the same file, since the name
                    // is again the package name.
                    SharedPreferences prefs = getActivity()
                            .getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
                    // The event carries the saved language, or "en" when "languageset" was never
                    // written.
                    bundle.putString("language", prefs.getString("languageset", "en"));
                    FirebaseAnalytics.getInstance(getActivity()).logEvent("ketoRecipePage",bundle);

                }catch (Exception e){e.printStackTrace();}
            }
        });

        removeAdsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clears "premiumFromSettings" before opening the purchase flow; this class only
                // ever writes false to that key.
                prefs.edit().putBoolean("premiumFromSettings",false).apply();

                try {
                    // The analytics event is inside the launch try, so it is logged only when
                    // startActivity returns without throwing.
                    Intent intent=new Intent(getContext(), OnBoardingMainActivity.class);
                    intent.putExtra("fromCardView", "fromCardView");
                    getContext().startActivity(intent);

                    Log.d("clickedcard", "ads");

                    try {
                        Bundle bundle = new Bundle();
                        SharedPreferences prefs = getActivity()
                                .getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
                        bundle.putString("language", prefs.getString("languageset", "en"));
                        FirebaseAnalytics.getInstance(getActivity()).logEvent("settingsPremiumButton",bundle);

                    }catch (Exception e){e.printStackTrace();}
                } catch (Exception e){e.printStackTrace();}
            }
        });
        newCategoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Starts through the fragment's own startActivity, not through the context as
                    // some other cards do.
                    Intent intent=new Intent(getActivity(), SignupActivity.class);
                    startActivity(intent);
                    try {
                        Bundle bundle = new Bundle();
                        SharedPreferences prefs = getActivity()
                                .getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
                        bundle.putString("language", prefs.getString("languageset", "en"));
                        FirebaseAnalytics.getInstance(getActivity()).logEvent("settingsRequestCategory",bundle);

                    }catch (Exception e){e.printStackTrace();}
                } catch (Exception e){e.printStackTrace();}
            }
        });
        notificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the stored flag, reading it with a default of true so a missing key
                // behaves as enabled. When off it turns on, and when on it turns off. The second
                // check in the else branch is always true there.
                if(!prefs.getBoolean("notification",true)){
                    notificationStatus.setText(getString(R.string.notify_on));
                    prefs.edit().putBoolean("notification",true).apply();

                    // The runtime notification permission exists only from API 33. On those
                    // versions, if it is still not granted, "NotifyPermissionAsked" is reset to
                    // false while the flag is turned on.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(getActivity(),
                                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            try{
                                prefs.edit().putBoolean("NotifyPermissionAsked",false).apply();}
                            catch (Exception e){e.printStackTrace();}
                        }
                    }



                    Log.d("notificatonis","f "+prefs.getBoolean("notification",true));
                }else {
                    if(prefs.getBoolean("notification",true)){
                        notificationStatus.setText(getString(R.string.notify_off));
                        prefs.edit().putBoolean("notification",false).apply();
                        Log.d("notificatonis","t "+prefs.getBoolean("notification",true));

                    }
                }

                Log.d("clickedcard","notification");



            }
        });
        // Opens the same onboarding screen as the purchase cards, but with a "changePrefs" extra
        // instead of "fromCardView".
        changePrefsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent=new Intent(getContext(), OnBoardingMainActivity.class);
                    intent.putExtra("changePrefs","changePrefs");
                    getContext().startActivity(intent);


                } catch (Exception e){e.printStackTrace();}

            }
        });
        try {
            // This forced VISIBLE is overridden just below, where the "multiplelanguages" flag
            // decides the final visibility, with absent meaning hidden.
            changeLanguageLayout.setVisibility(View.VISIBLE);
        }catch (Exception e){e.printStackTrace();}
        Log.d("premiumidVals","5 multiplelanguages: "+prefs.getBoolean("multiplelanguages",false));

        if (prefs.getBoolean("multiplelanguages",false)){
            changeLanguageLayout.setVisibility(View.VISIBLE);

        } else {
            changeLanguageLayout.setVisibility(View.GONE);
        }

        changeLanguageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Intent intent=new Intent(getContext(), LanguageActivity.class);
                    startActivity(intent);
                    try {
                        Bundle bundle = new Bundle();
                        SharedPreferences prefs = getActivity()
                                .getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
                        bundle.putString("language", prefs.getString("languageset", "en"));
                        FirebaseAnalytics.getInstance(getActivity()).logEvent("settingslanguageChoser",bundle);

                    }catch (Exception e){e.printStackTrace();}
                } catch (Exception e){e.printStackTrace();}
            }
        });
        privacyPolicyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // Privacy and terms open the same screen; only the extra key, "privacy" or
                    // "termsofuse", differs.
                    Intent intent=new Intent(getContext(), PrivacyAndTerms.class);
                    intent.putExtra("privacy","privacy");
                    startActivity(intent);
                    Log.d("clickedcard","pirvacy policy");

                } catch (Exception e){e.printStackTrace();}

            }
        });
        termsOfUseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    Intent intent=new Intent(getContext(), PrivacyAndTerms.class);
                    intent.putExtra("termsofuse","termsofuse");
                    startActivity(intent);
                    Log.d("clickedcard","terms of use");
                } catch (Exception e){e.printStackTrace();}
            }
        });
        favsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                        // Started through the activity, so a detached fragment makes getActivity()
                        // null, which the catch absorbs.
                        Intent intent=new Intent(getActivity(), FavoriteActivity.class);
                    getActivity().startActivity(intent);


                } catch (Exception e){try {
                    e.printStackTrace();

                } catch (Exception ee){ee.printStackTrace();}}
            }
        });

        tellFriendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Log.d("clickedcard","tell friends");
                    // Shares a plain-text store link built from the runtime package name, so each
                    // build shares its own listing. The chooser lets the user pick the target app.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "https://play.google.com/store/apps/details?id="+getActivity().getPackageName();
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Enjoy this awesome app");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Enjoy this awesome app"));

                } catch (Exception e){e.printStackTrace();}
            }
        });


        rateAppLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                try {
                    Log.d("clickedcard","rate app");
                    Toast.makeText(getContext(),"Please add review in Google Play.",Toast.LENGTH_SHORT).show();
                    // Tries the market: scheme first. The flags keep the store screen out of this
                    // app's back stack and let it open as a separate document task.
                    Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags( Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                    try {

                        startActivity(goToMarket);

                    }
                    catch (ActivityNotFoundException e) {
                        // Falls back to the web listing for the same package when no app handles
                        // market: links. Any other exception is caught by the outer try.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName())));
                    }

                }catch (Exception e){e.printStackTrace();}
            }
        });

        moreAppsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {


                    // Opens a fixed developer page URL in whatever app handles web links.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));


                } catch (Exception e){e.printStackTrace();}
                Log.d("clickedcard","more apps");

            }
        });

        //ripple effect
        try {
            // Every card gets a ripple drawable as its foreground for touch feedback, including
            // the keto card even though it is hidden. The notification card has its own catch for
            // a missing resource.
            privacyPolicyLayout.setForeground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple, null));
            termsOfUseLayout.setForeground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple, null));
            tellFriendLayout.setForeground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple, null));
            newCategoryLayout.setForeground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple, null));
            moreAppsLayout.setForeground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple, null));
            rateAppLayout.setForeground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple, null));
            removeAdsLayout.setForeground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple, null));
            favsLayout.setForeground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple, null));
            darkThemeLayout.setForeground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple, null));
            ketoRecipeLayout.setForeground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple, null));
            try {
                notificationLayout.setForeground(ResourcesCompat.getDrawable(getResources(), R.drawable.ripple, null));
            } catch (Resources.NotFoundException e){
                e.printStackTrace();
            }

        }catch (Exception e){e.printStackTrace();}






        // Returned after all listeners are set; the fields assigned above stay in use by the
        // listeners for as long as this view exists.
        return rootView;
    }
}
