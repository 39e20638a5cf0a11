/*
 * Shows the end-of-workout screen for a pack. It records the finished day in shared preferences,
 * then reads that list back to tick off the days of the current week and label the week number. It
 * also shows the total time and calories read from preferences. onCreate saves first and reads
 * afterwards, so the day just saved is already counted when the ticks are drawn. Applause plays at
 * once, a random closing clip plays 6.3 seconds later, and confetti falls from the top. The share
 * button captures the result layout as a PNG in the external cache and hands it to a share chooser
 * through a FileProvider URI; onStop and onDestroy stop and release the players.
 */
package com.ixnonor.crafts.exercise_activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ixnonor.crafts.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

import low.carb.weightloss.plan.R;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExerciseFinishActivity extends AppCompatActivity {

    KonfettiView konfettiView;
    TextToSpeech tts;
    /**
     * Two-letter language codes paired by index with the locales below, so the code at position i
     * sets the voice locales[i]. A device language that is not listed falls back to Locale.UK in
     * onInit.
     */
    String[] languageCodes = new String[]{"fr", "de", "es", "it", "pt", "id", "tr", "th", "ru", "ja"};
    Locale[] locales = new Locale[]{Locale.FRENCH, Locale.GERMAN, Locale.US, Locale.ITALIAN, Locale.US, Locale.US, Locale.US, Locale.US, Locale.UK, Locale.JAPANESE};
    /**
     * Preference file named after the package. Of the keys used here, only finishedData is written
     * in this class; dateClicked, metValueSum and totalWorkoutTime are only read.
     */
    SharedPreferences prefs;
    /**
     * Closing clip picked at random in onCreate and started by the delayed handler task; it stays
     * null until it is picked.
     */
    MediaPlayer mediaPlayer = null;
    MediaPlayer applausePlayer = null;
    /**
     * Runs the delayed start of the closing clip. onDestroy clears its callbacks, so the task does
     * not run after the players are released.
     */
    Handler handler = new Handler();
    CardView shareCardView,doneCardView;
    RelativeLayout finishLayout;
    /**
     * Pack name from the pack_name intent extra, used as the key when recording and matching
     * finished days.
     */
    String packName = "";

    /**
     * Renders a laid-out view into a new bitmap of its current size. It draws the view's
     * background first, or plain white when there is none, so transparent areas come out opaque. A
     * view not yet measured has zero width or height, and then createBitmap throws.
     */
    public static Bitmap captureView(View view) {
        Bitmap returnedBitmap =  Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        }   else{
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        try {
            // A light status bar with a custom colour needs API 23. Failures here are only logged,
            // so the screen still opens.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                Window w = getWindow();
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.exercise_status));
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        setContentView(R.layout.activity_exercise_finish);
        prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        packName = getIntent().getStringExtra("pack_name");
        TextView packNameText = findViewById(R.id.textViewPack);
        // Without a pack_name extra, the title from the layout stays as it is.
        if(packName != null){
            packNameText.setText(packName);
        }
        try {
            // finishedData is a JSON array of {finishCatName, finishDay} objects; an empty string
            // means nothing has been recorded yet.
            String finishedDataString = prefs.getString("finishedData", "");
            JSONObject object = new JSONObject();
            JSONArray finishedArray;
            if(!finishedDataString.equals("")) {
                finishedArray = new JSONArray(finishedDataString);
            }else{
                finishedArray = new JSONArray();
            }
            // drop an older entry of this pack before adding the current day
            for (int i=0; i<finishedArray.length(); i++) {
                // Only the first entry whose name contains packName is examined, and it is dropped
                // only when its day is before dateClicked. Example: stored day 3 with dateClicked
                // 4 leaves one entry, for day 4. Stored day 5 with dateClicked 2 keeps day 5 and
                // adds day 2 beside it. The break right after the removal stops the index loop
                // before it can skip an element.
                if(finishedArray.getJSONObject(i).has("finishCatName") &&
                        finishedArray.getJSONObject(i).getString("finishCatName").contains(packName)) {
                    if(finishedArray.getJSONObject(i).getInt("finishDay") < prefs.getInt("dateClicked", 555)){
                        finishedArray.remove(i);
                    }
                    break;
                }
            }
            // The new entry is appended on every run that reaches here, so the array grows by one
            // each time, less the single entry removed above. With no dateClicked stored, the
            // comparison above uses 555, but the entry saved here uses 0.
            object.put("finishCatName", packName);
            object.put("finishDay", prefs.getInt("dateClicked",0));
            finishedArray.put(finishedArray.length(), object);
            // apply() writes to disk in the background but updates the in-memory value at once, so
            // the read further down in onCreate already sees this entry.
            prefs.edit().putString("finishedData", finishedArray.toString()).apply();
        }catch (Exception e){
            Log.d("finishedData", "error: "+e.getMessage());
            e.printStackTrace();
        }

        Log.d("dataMetVa", "total met value: "+prefs.getFloat("metValueSum", 0f)+" , total workout time: "+prefs.getLong("totalWorkoutTime", 0));

        TextView caloriesBurned = findViewById(R.id.caloriesBurned);
        TextView minutesCompleted = findViewById(R.id.minTotal);
        TextView timeCompleted = findViewById(R.id.totalWorkoutTime);
        finishLayout = findViewById(R.id.finishLayout);
        doneCardView = findViewById(R.id.doneCardView);
        shareCardView = findViewById(R.id.shareCardView);
        LinearLayout totalCalorieLayout = findViewById(R.id.totalCalorieLayout);
        LinearLayout totalTimeLayout = findViewById(R.id.totalTimeLayout);
        // The calorie and time rows show only when the device language is English; any other
        // language hides both.
        if(!Locale.getDefault().getLanguage().equals("en")){
            totalCalorieLayout.setVisibility(View.GONE);
            totalTimeLayout.setVisibility(View.GONE);
        }
        // Returns to MainActivity. CLEAR_TOP with SINGLE_TOP finishes every activity above an
        // existing MainActivity and delivers the intent to it instead of creating a new one.
        doneCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ExerciseFinishActivity.this, MainActivity.class);
                intent.putExtra("fromNotification", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

        shareCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storage permission is requested only on API 23 to 32. Below 23 and from API 33
                // up, sharing starts straight away. After a request, sharing continues only from
                // onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(ExerciseFinishActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Permission is not granted
                        ActivityCompat.requestPermissions(
                                ExerciseFinishActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                12);
                    }else{
                        shareImage();
                    }

                }else{
                    shareImage();
                }
            }
        });

        try{
            // Under a minute, the time is shown in seconds; otherwise in whole minutes. Example:
            // 135 seconds shows 2 with the Min label, and the 15 leftover seconds are not
            // displayed.
            if(prefs.getLong("totalWorkoutTime", 0) < 60){
                timeCompleted.setText(prefs.getLong("totalWorkoutTime", 0)+"");
                minutesCompleted.setText("Sec "+getResources().getString(R.string.total));
            }else{
                long seconds = prefs.getLong("totalWorkoutTime", 0);
                long minutes = seconds/60;
                seconds = seconds%60;
                timeCompleted.setText(minutes+"");
                minutesCompleted.setText("Min"+" "+getResources().getString(R.string.total));
            }
            // metValueSum is rounded to the nearest whole number for display, so 12.6 shows as 13.
            caloriesBurned.setText(Math.round(prefs.getFloat("metValueSum",0))+"");
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }

        konfettiView = findViewById(R.id.viewKonfetti);
        // The engine is created here and shut down in onDestroy. onInit runs later, once the
        // engine is ready, and picks the voice from the device language.
        tts=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                // A device language of de is found at index 1, which selects locales[1],
                // Locale.GERMAN.
                if(Arrays.asList(languageCodes).contains(Locale.getDefault().getLanguage())) {
                    tts.setLanguage(locales[Arrays.asList(languageCodes).indexOf(Locale.getDefault().getLanguage())]);
                }else{
                    tts.setLanguage(Locale.UK);
                }
                Log.d("", "status id : " + i + " success id : " + TextToSpeech.SUCCESS);
                // The progress listener is attached only after a successful init.
                if (i == TextToSpeech.SUCCESS) {
                    tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                        @Override
                        public void onStart(final String s) {
                        }

                        @Override
                        public void onDone(String s) {                        }

                        @Override
                        public void onError(String s) {
                        }
                    });
                }
            }
        });

        try {
            TextView dayOneText = findViewById(R.id.dayOneText);
            TextView dayTwoText = findViewById(R.id.dayTwoText);
            TextView dayThreeText = findViewById(R.id.dayThreeText);
            TextView dayFourText = findViewById(R.id.dayFourText);
            TextView dayFiveText = findViewById(R.id.dayFiveText);
            TextView daySixText = findViewById(R.id.daySixText);
            TextView daySevenText = findViewById(R.id.daySevenText);

            ImageView dayOneTick = findViewById(R.id.dayOneTick);
            ImageView dayTwoTick = findViewById(R.id.dayTwoTick);
            ImageView dayThreeTick = findViewById(R.id.dayThreeTick);
            ImageView dayFourTick = findViewById(R.id.dayFourTick);
            ImageView dayFiveTick = findViewById(R.id.dayFiveTick);
            ImageView daySixTick = findViewById(R.id.daySixTick);
            ImageView daySevenTick = findViewById(R.id.daySevenTick);
            // Reads back the array saved above, so the current day is already included.
            if(!prefs.getString("finishedData", "").equals("")){
                JSONArray finishedArray = new JSONArray(prefs.getString("finishedData", ""));
                int day = 1;
                // day ends as the largest finishDay recorded under this exact pack name, or 1 when
                // none is larger. Entries for days 3 and 9 give 9.
                for (int i=0; i<finishedArray.length(); i++) {
                    if(finishedArray.getJSONObject(i).getString("finishCatName").equals(packName)) {
                        if(finishedArray.getJSONObject(i).getInt("finishDay")+1 > day){
                            day=finishedArray.getJSONObject(i).getInt("finishDay");
                        }
                    }
                }
                // tick off the finished days of the current week
                switch (day%7){
                    // day%7 is the number of days of the current week that are done. Day 9 gives
                    // 2, which ticks days one and two; a multiple of 7 gives 0, which ticks all
                    // seven. Each tick replaces the text for its day.
                    case 0:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        dayThreeText.setVisibility(View.GONE);
                        dayThreeTick.setVisibility(View.VISIBLE);
                        dayFourText.setVisibility(View.GONE);
                        dayFourTick.setVisibility(View.VISIBLE);
                        dayFiveText.setVisibility(View.GONE);
                        dayFiveTick.setVisibility(View.VISIBLE);
                        daySixText.setVisibility(View.GONE);
                        daySixTick.setVisibility(View.VISIBLE);
                        daySevenText.setVisibility(View.GONE);
                        daySevenTick.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        dayThreeText.setVisibility(View.GONE);
                        dayThreeTick.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        dayThreeText.setVisibility(View.GONE);
                        dayThreeTick.setVisibility(View.VISIBLE);
                        dayFourText.setVisibility(View.GONE);
                        dayFourTick.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        dayThreeText.setVisibility(View.GONE);
                        dayThreeTick.setVisibility(View.VISIBLE);
                        dayFourText.setVisibility(View.GONE);
                        dayFourTick.setVisibility(View.VISIBLE);
                        dayFiveText.setVisibility(View.GONE);
                        dayFiveTick.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        dayOneText.setVisibility(View.GONE);
                        dayOneTick.setVisibility(View.VISIBLE);
                        dayTwoText.setVisibility(View.GONE);
                        dayTwoTick.setVisibility(View.VISIBLE);
                        dayThreeText.setVisibility(View.GONE);
                        dayThreeTick.setVisibility(View.VISIBLE);
                        dayFourText.setVisibility(View.GONE);
                        dayFourTick.setVisibility(View.VISIBLE);
                        dayFiveText.setVisibility(View.GONE);
                        dayFiveTick.setVisibility(View.VISIBLE);
                        daySixText.setVisibility(View.GONE);
                        daySixTick.setVisibility(View.VISIBLE);
                        break;
                }
                if(packName != null){
                    // Weeks count from 1: day 7 gives ((7-1)/7)+1 = 1 and day 9 gives 2, matching
                    // the day%7 ticks.
                    int week = ((day-1)/7)+1;
                    packNameText.setText(packName+" week "+week);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Confetti streams from 50 px above the screen, across its full width plus 50 px on either
        // side. It emits 300 particles per second for 3 seconds, and each particle fades out
        // within 3 seconds.
        konfettiView.build()
                .addColors(getResources().getColor(R.color.pop_up_color_one), getResources().getColor(R.color.pop_up_color_two), getResources().getColor(R.color.pop_up_color_three))
                .setDirection(200, 359.0)
                .setSpeed(3f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(3000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, getResources().getDisplayMetrics().widthPixels + 50f, -50f, -50f)
                .streamFor(300, 3000L);

        // MediaPlayer.create returns a player that is already prepared, so the applause can start
        // at once.
        applausePlayer = MediaPlayer.create(this, R.raw.applause);
        applausePlayer.start();
        // nextInt(3) yields 0, 1 or 2: 1 and 2 pick day_end2 and day_end3, and 0 falls to the
        // default, day_end1.
        switch (new Random().nextInt(3)){
            case 1:
                mediaPlayer = MediaPlayer.create(this, R.raw.day_end2);
                break;
            case 2:
                mediaPlayer = MediaPlayer.create(this, R.raw.day_end3);
                break;
            default:
                mediaPlayer = MediaPlayer.create(this, R.raw.day_end1);
                break;
        }
        // The closing clip starts 6300 ms after the screen opens.
        handler.postDelayed(new Runnable() {
            public void run() {
                mediaPlayer.start();
            }
        }, 6300);
    }

    @Override
    protected void onDestroy() {
        // The pending delayed start is removed first, so it cannot run on a player released below.
        handler.removeCallbacksAndMessages(null);
        tts.shutdown();
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
            }
            applausePlayer.release();
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Stops the closing clip when the screen leaves view; the players are released only in
        // onDestroy.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for the share button's request, code 12, goes on to share.
        if (requestCode == 12 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareImage();
        }
    }

    public void shareImage(){

        try{
            // Both buttons are hidden while the layout is captured, so they do not appear in the
            // shared image. They are shown again at the end whether or not sharing worked.
            doneCardView.setVisibility(View.INVISIBLE);
            shareCardView.setVisibility(View.INVISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            Bitmap bitmap = captureView(finishLayout);

            // The image is saved under a fixed name in the app's external cache, so each share
            // overwrites the previous image.
            File root = new File(getExternalCacheDir(), "my_images/");
            root.mkdirs();
            File imageFile = new File(root, "Image_123" + ".png");
            FileOutputStream fOut = new FileOutputStream(imageFile);
            try {
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                }
                fOut.flush();
                fOut.close();
                imageFile.setReadable(true, false);
                Log.d("shareimage","bitmap set");
            } catch (Exception e) {
                Log.d("shareimage","bitmap error "+e.getMessage());
                e.printStackTrace();
            }
            try {
                // The share text is built from string resources followed by the package name,
                // which forms a store link.
                String playStoreLink = getResources().getString(R.string.take_a_look_at) + " " + getResources().getString(R.string.app_name);
                playStoreLink = playStoreLink + " " + getResources().getString(R.string.link_start);
                playStoreLink += getPackageName();
                // getUriForFile needs a FileProvider registered under this authority that covers
                // the cache path. Otherwise it throws, the outer catch swallows the error and no
                // chooser opens.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".my.package.name.provider", imageFile);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, playStoreLink);
                // The read grant lets the receiving app open the content URI without storage
                // permission of its own.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(intent, "Share via"));
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }catch(Exception e) {e.printStackTrace();}

        try{
            // startActivity returns at once, so the buttons reappear while the chooser is still
            // open; the image was already written above.
            doneCardView.setVisibility(View.VISIBLE);
            shareCardView.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
