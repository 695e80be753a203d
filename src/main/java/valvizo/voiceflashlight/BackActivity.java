/*
 * Shows an exit screen that asks whether to leave the app, offers a store rating, and fills a
 * three-column grid with other apps listed in a JSON payload. onCreate wires the buttons, then
 * checkExitTime picks between the cached payload and a fresh download: within six hours of the
 * last saved download it renders the cache, otherwise it downloads when online. fetchExitData
 * downloads on a background thread, stores the body and a timestamp through PrefsManager, and
 * calls checkExitTime again, which now sees a fresh timestamp and renders the new payload through
 * showExitData. The parsed lists are static, so every instance and the grid adapter share them.
 */
package valvizo.voiceflashlight;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.ApiClient;
import unnamed.PrefsManager;
import unnamed.AppListAdapter;

public class BackActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView yesButton, rateButton, noButton;
    public static ArrayList<String> pendingItems = new ArrayList();
    /**
     * Static lists shared by all instances; showExitData clears and refills these three together,
     * so index i in each describes the same app.
     */
    public static ArrayList<String> iconUrls = new ArrayList();
    public static ArrayList<String> appNames = new ArrayList();
    public static ArrayList<String> appLinks = new ArrayList();

    RecyclerView moreAppsGrid;

    // Caching
    private PrefsManager prefs;
    /**
     * Whole hours between the last saved download and now, truncated; 0 when the saved time is
     * missing or cannot be parsed.
     */
    private int hoursSinceExit;
    /**
     * Ages 0 through 5 reuse the cached payload; 6 or more start a download when online.
     */
    private static final int CACHE_DURATION_HOURS = 6;
    private long lastShownTime = 0;
    private boolean hasAppsLoaded = false;
    /**
     * Set once a download succeeds, so an empty app list in that payload is shown as it is instead
     * of starting another download.
     */
    private boolean fetchAttempted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);

        //For Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // prefs must be set before checkExitTime, which reads the saved time and payload from it.
        prefs = PrefsManager.getInstance(this);
        setupViews();
        checkExitTime();
    }

    private void setupViews() {
        yesButton = (TextView) findViewById(R.id.yes);
        yesButton.setOnClickListener(this);
        rateButton = (TextView) findViewById(R.id.rateus);
        rateButton.setOnClickListener(this);
        noButton = (TextView) findViewById(R.id.no);
        noButton.setOnClickListener(this);

        moreAppsGrid = (RecyclerView) findViewById(R.id.grid_More_Apps);
        // Three columns, vertical, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        moreAppsGrid.setLayoutManager(layoutManager);
    }

    /**
     * The back key does nothing here, so the screen is left only through its three buttons.
     */
    @Override
    public void onBackPressed() {
        //disable back key pressed functionality
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.yes://Exit Application
                // Ends the whole process, not just this activity.
                System.exit(0);
                break;
            case R.id.rateus: //RateUs
                Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK with CLEAR_TASK opens the store page in a fresh task of its own.
                myAppLinkToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);

                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.no: //No Button
                // Back is disabled, so this is the way back to the main screen; this activity
                // finishes after starting it.
                Intent intent2 = new Intent(this, MainActivity.class);
                startActivity(intent2);
                finish();
                break;
        }
    }

    private void checkExitTime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String strDate = sdf.format(cal.getTime());
        String oldDate = prefs.getPreference("time_of_get_app_EXIT");
        try {
            Date date1 = sdf.parse(strDate);
            Date date2 = sdf.parse(oldDate);
            long diff = date1.getTime() - date2.getTime();
            // Example: saved 10:00:00, now 15:59:59 gives 21599000 ms, which integer division
            // turns into 5, so the cache is used; at 16:00:00 the result is 6 and a download
            // starts when online.
            long diffHours = diff / (60 * 60 * 1000);
            hoursSinceExit = (int) diffHours;
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse failure, such as no time saved yet, counts as age 0 and routes to
            // showExitData, which downloads when no payload is cached.
            hoursSinceExit = 0;
        }

        // A negative age, from a saved time ahead of the device clock, falls outside this range
        // and is handled like an expired cache.
        if (hoursSinceExit >= 0 && hoursSinceExit < CACHE_DURATION_HOURS) {
            // Use cached data
            showExitData();
        } else {
            if (isNetworkAvailable()) {
                fetchExitData();
            } else {
                // No internet, use cached data
                showExitData();
            }
        }
    }

    /**
     * Expects optional ac_link and privacy_link strings and a data array whose items carry
     * application_name, application_link and icon; with no payload stored it starts a download
     * instead.
     */
    private void showExitData() {
        String json = prefs.getPreference("exit_json");
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                // optString gives an empty string for a missing key, so AppConfig keeps its
                // previous link unless the payload has a non-empty one.
                if (obj.optString("ac_link") != null && !TextUtils.isEmpty(obj.optString("ac_link"))) {
                    AppConfig.acLink = obj.optString("ac_link");
                }
                if (obj.optString("privacy_link") != null && !TextUtils.isEmpty(obj.optString("privacy_link"))) {
                    AppConfig.privacyLink = obj.optString("privacy_link");
                }
                // A missing data array, or an item without one of its three fields, throws
                // JSONException, caught below with the grid adapter unchanged; an item failure can
                // leave the lists partly refilled.
                JSONArray jArr = obj.getJSONArray("data");
                if (jArr.length() != 0) {
                    hasAppsLoaded = true;
                    iconUrls.clear();
                    appNames.clear();
                    appLinks.clear();

                    for (int i = 0; i < jArr.length(); i++) {
                        JSONObject ob = jArr.getJSONObject(i);
                        String appName = ob.getString("application_name");
                        String appLink = ob.getString("application_link");
                        String iconName = ob.getString("icon");

                        System.out.println("photo_name -" + appName);
                        System.out.println("photo_link -" + appLink);
                        System.out.println("photo_icon -" + iconName);

                        Log.e(" data ", "photo_name -" + appName);
                        Log.e(" data ", "photo_link -" + appLink);
                        Log.e(" data ", "photo_icon -" + iconName);

                        // The icon field holds a file name, turned into a full URL by prefixing a
                        // fixed image base path.
                        iconUrls.add("http://moreapps.example/images/" + iconName);
                        appNames.add(appName);
                        appLinks.add(appLink);
                    }
                    final AppListAdapter appListAdapter = new AppListAdapter(BackActivity.this, appLinks, iconUrls, appNames);
                    // The adapter is attached on the UI thread because this method can also run
                    // from the download callback, reached from the thread started in
                    // fetchExitData.
                    BackActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            moreAppsGrid.setAdapter(appListAdapter);
                        }
                    });
                } else {
                    // No apps data, fetch from internet if not already attempted
                    if (!fetchAttempted) {
                        fetchExitData();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // No cached data, fetch from internet
            fetchExitData();
        }
    }

    /**
     * Saves the current time, to the second, in the same format checkExitTime parses.
     */
    void saveExitTime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String strDate = sdf.format(cal.getTime());
        prefs.setPreference("time_of_get_app_EXIT", strDate);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as available.
        return (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }

    private void fetchExitData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The request runs on a new thread so the network call stays off the main thread.
                ApiClient.request("", "exit_21/" + AppConfig.appCode, false, new ApiClient.ResponseCallback() {
                    @Override
                    public void onSuccess(int code, String resp) {
                        fetchAttempted = true;
                        System.out.println("Response-" + resp);
                        System.out.println("Code-" + code);
                        // Order matters: body and time are stored before checkExitTime runs, so it
                        // computes an age of 0 and renders the payload just saved.
                        prefs.setPreference("exit_json", resp);
                        saveExitTime();
                        // Now show the data
                        checkExitTime();
                    }

                    // On error nothing is stored and the grid keeps whatever it showed before.
                    @Override
                    public void onError(int code, String resp) {
                    }
                });
            }
        }).start();
    }
}
