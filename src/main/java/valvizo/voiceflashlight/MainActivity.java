/*
 * Runs the launch screen: a three-column grid of other apps from a cached JSON payload, an
 * overflow menu for more apps, sharing, rating and a privacy page, and a start area that leads to
 * StartActivity. onCreate builds the views, starts loading an interstitial ad, requests runtime
 * permissions on API level 23 and later, sends a one-time launch request through GmTask, and then
 * runs checkSplashTime. The payload cache follows a six-hour rule: checkSplashTime reuses the
 * stored payload while it is younger, otherwise fetchSplashData downloads it on a background
 * thread, saves it with a timestamp and calls checkSplashTime again to render it.
 */
package valvizo.voiceflashlight;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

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
import unnamed.GmTask;
import unnamed.AppListAdapter;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    public LinearLayout startLayout;
    public ImageView overflowButton;
    /**
     * Static editor that sendFirstLaunchRequest uses when it records that the launch request was
     * started.
     */
    static SharedPreferences.Editor editor;
    private SharedPreferences sharedPrefs;
    /**
     * Only read in sendFirstLaunchRequest and never changed in this class, so the check there
     * turns on the stored value alone.
     */
    int launchCount = 0;
    /**
     * Stored "gm" value: empty before the first run, "0" until the launch request is started, "1"
     * afterwards.
     */
    private String gmFlag;
    /**
     * Created in onCreate and reloaded after each close, so a later show has a fresh ad.
     */
    private InterstitialAd interstitialAd;

    /**
     * Static lists shared by every instance; showSplashData refills iconUrls, appNames and
     * appLinks together, so one index names one app across all three, and the grid adapter
     * receives these same lists.
     */
    public static ArrayList<String> cachedItems=new ArrayList();
    public static ArrayList<String> iconUrls=new ArrayList();
    public static ArrayList<String> appNames=new ArrayList();
    public static ArrayList<String> appLinks=new ArrayList();

    RecyclerView moreAppsGrid;

    // Caching
    private PrefsManager prefs;
    /**
     * Milliseconds between the saved download time and now, from the last checkSplashTime run.
     */
    private long splashElapsed = 0;
    private static final int CACHE_DURATION_HOURS = 6;
    /**
     * Whole hours from splashElapsed, truncated; 0 when no time is stored or it cannot be parsed.
     */
    private int hoursSinceSplash;
    private boolean hasSplashData = false;
    /**
     * Set after a successful download so an empty app list in it does not start another fetch.
     */
    private boolean splashFetchAttempted = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        //For Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Views come first: the grid needs its layout manager before showSplashData sets an
        // adapter.
        initViews();

        // The ad must be assigned to the field before loadInterstitial, which calls loadAd on it.
        interstitialAd = createInterstitial();
        loadInterstitial();

        // Request the permissions the app uses
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                (ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.WRITE_SETTINGS)
                                != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.READ_SMS)
                                != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.CHANGE_CONFIGURATION)
                                != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.RECEIVE_SMS)
                                != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.READ_PHONE_STATE)
                                != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.RECEIVE_BOOT_COMPLETED)
                                != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED)) {
            // Requests all nine permissions together when any one is missing, with request code
            // 10; below API level 23 the whole block is skipped.
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_SETTINGS,
                            Manifest.permission.READ_SMS,
                            Manifest.permission.CHANGE_CONFIGURATION,
                            Manifest.permission.RECEIVE_SMS,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.RECEIVE_BOOT_COMPLETED,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                    },
                    10);
        }
        // cachedItems is static, so it is cleared on each creation.
        cachedItems.clear();
        // prefs must be set before checkSplashTime, which reads the saved time and payload from
        // it.
        prefs = PrefsManager.getInstance(MainActivity.this);
        // The app name from resources is the argument passed on to GmTask.
        sendFirstLaunchRequest(getResources().getString(R.string.app_name));
        checkSplashTime();
    }

    private void initViews() {
        startLayout = (LinearLayout)findViewById(R.id.llStart);
        startLayout.setOnClickListener(this);
        overflowButton = (ImageView)findViewById(R.id.overflow);
        overflowButton.setOnClickListener(this);
        moreAppsGrid=(RecyclerView)findViewById(R.id.grid_More_Apps);
        GridLayoutManager layoutManager=new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false);
        moreAppsGrid.setLayoutManager(layoutManager);
    }

    /**
     * Example: saved 08:30:00, now 14:29:00 gives 5 h 59 min, truncated to 5, so the cache is
     * shown; at 14:30:00 the age is 6 and a download starts when online, while offline the stale
     * cache is still shown.
     */
    private void checkSplashTime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String strDate = sdf.format(cal.getTime());
        String oldDate = prefs.getPreference("time_of_get_app_splash");
        try {
            Date date1 = sdf.parse(strDate);
            Date date2 = sdf.parse(oldDate);
            splashElapsed = date1.getTime() - date2.getTime();
            long diffHours = splashElapsed / (60 * 60 * 1000);
            hoursSinceSplash = (int) diffHours;
        } catch (Exception e) {
            e.printStackTrace();
            // A missing or unparsable saved time counts as age 0 and routes to showSplashData,
            // which itself downloads when no payload is stored.
            hoursSinceSplash = 0;
        }

        // A negative age, from a saved time ahead of the device clock, is handled like an expired
        // cache.
        if (hoursSinceSplash >= 0 && hoursSinceSplash < CACHE_DURATION_HOURS) {
            // Use cached data
            showSplashData();
        } else {
            if (isNetworkAvailable()) {
                fetchSplashData();
            } else {
                // No internet, use cached data
                showSplashData();
            }
        }
    }

    /**
     * Reads the payload saved under splash1_json: optional ac_link and privacy_link strings for
     * AppConfig plus a data array whose items carry application_name, application_link and icon.
     */
    private void showSplashData() {
        String json = prefs.getPreference("splash1_json");
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                // optString returns an empty string for a missing key, so the link changes only
                // when the payload carries a non-empty value; openLink later opens
                // AppConfig.acLink.
                if (obj.optString("ac_link") != null && !TextUtils.isEmpty(obj.optString("ac_link"))) {
                    AppConfig.acLink = obj.optString("ac_link");
                }
                if (obj.optString("privacy_link") != null && !TextUtils.isEmpty(obj.optString("privacy_link"))) {
                    AppConfig.privacyLink = obj.optString("privacy_link");
                }
                // getJSONArray and getString throw JSONException for a missing array or field; the
                // catch below then leaves the grid adapter unchanged, with the lists possibly
                // partly refilled.
                JSONArray jArr = obj.getJSONArray("data");
                if (jArr.length() != 0) {
                    hasSplashData = true;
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

                        // The icon name is prefixed with a fixed image base path to form its URL.
                        iconUrls.add("http://moreapps.example/images/" + iconName);
                        appNames.add(appName);
                        appLinks.add(appLink);
                    }
                    final AppListAdapter appListAdapter = new AppListAdapter(MainActivity.this, appLinks, iconUrls, appNames);
                    // Posted to the UI thread because this method also runs from the download
                    // callback, reached from the thread started in fetchSplashData.
                    MainActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            moreAppsGrid.setAdapter(appListAdapter);
                        }
                    });
                } else {
                    // No apps data, fetch from internet if not already attempted
                    if (!splashFetchAttempted) {
                        fetchSplashData();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // No cached data, fetch from internet
            fetchSplashData();
        }
    }

    private void fetchSplashData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The request runs on a new thread, keeping the network call off the main thread.
                ApiClient.request("", "splash_21/" + AppConfig.appCode, false, new ApiClient.ResponseCallback() {
                    @Override
                    public void onSuccess(int code, String resp) {
                        splashFetchAttempted = true;
                        System.out.println("Response-" + resp);
                        System.out.println("Code-" + code);
                        // Body and time are stored before checkSplashTime runs, so the age
                        // computes to 0 and the new payload is rendered.
                        prefs.setPreference("splash1_json", resp);
                        saveSplashTime();
                        // Now show the data
                        checkSplashTime();
                    }

                    // On error nothing is stored; the grid keeps what it showed, and a later
                    // launch downloads again once the cache is stale or empty.
                    @Override
                    public void onError(int code, String resp) {
                    }
                });
            }
        }).start();
    }

    /**
     * Saves the current time in the format checkSplashTime parses; seconds are the finest unit
     * kept.
     */
    void saveSplashTime() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf=new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        String strDate = sdf.format(cal.getTime());
        prefs.setPreference("time_of_get_app_splash", strDate);
    }

    /**
     * Starts GmTask once per install, tracked by the "gm" value in the package-named preferences.
     * Trace: the first run stores "0"; when online the task starts and "1" is saved, so later
     * launches skip it; when offline, or when starting it throws, the value stays "0" and the next
     * launch tries again.
     */
    private void sendFirstLaunchRequest(String appName) {
        sharedPrefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        gmFlag = sharedPrefs.getString("gm", "");
        if (launchCount == 0 && gmFlag.equals("")) {
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString("gm", "0");
            // commit writes synchronously, so the re-read below sees "0".
            editor.commit();
            gmFlag = sharedPrefs.getString("gm", "");
        }
        if(isNetworkAvailable()){
            try{
                if(gmFlag.equals("0")){
                    // The value is set to "1" as soon as execute returns, without waiting for the
                    // task to finish.
                    new GmTask(getApplicationContext()).execute(appName);
                    editor = sharedPrefs.edit();
                    editor.putString("gm", "1");
                    editor.commit();
                }
            }catch (Exception e){

            }
        }
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.llStart:
                Intent intent = new Intent(this,StartActivity.class);
                startActivity(intent);
                // The ad is shown right after StartActivity is launched and this activity
                // finishes; if no ad has loaded yet the switch happens without one.
                showInterstitial();
                finish();
                break;
            case R.id.overflow:
                PopupMenu popup = new PopupMenu(MainActivity.this, view);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.more:
                                if (isNetworkAvailable())
                                    openLink();
                                else
                                    Toast.makeText(MainActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                                break;
                            case R.id.share:
                                // On API level 23 and later sharing needs READ_EXTERNAL_STORAGE;
                                // when it is missing, this click only requests it with code 100
                                // and does not share.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if(checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED)
                                    {
                                        shareImage();
                                    }
                                    else if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED) {
                                        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
                                    }
                                } else {
                                    shareImage();
                                }
                                break;
                            case R.id.rate:
                                openMarket();
                                break;
                            case R.id.privacy_policy:
                                if (isNetworkAvailable())
                                    startActivity(new Intent(getApplicationContext(), WebActivity.class));
                                else
                                    Toast.makeText(MainActivity.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
                                break;
                        }
                        // Returning false reports the menu click as not consumed.
                        return false;
                    }
                });
                //Inflating the Popup using xml file
                popup.inflate(R.menu.main_menu);
                popup.show();
                break;
        }
    }

    /**
     * Shares the bundled banner image along with a credit line built from AppConfig's title and
     * developer name.
     */
    private void shareImage() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, AppConfig.appTitle+" Created By :"+ AppConfig.developerName);
        Bitmap icon = BitmapFactory.decodeResource(getResources(),
                R.drawable.banner);
        // Stores the banner in the media store so it can be shared
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, null, null);
        // insertImage returns the new image's content URI as a string, parsed here for
        // EXTRA_STREAM.
        Uri screenshotUri = Uri.parse(path);
        shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        startActivity(Intent.createChooser(shareIntent, "Share Image using"));
    }

    public void openMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // Opens the store page for this package in a new, cleared task; if no app handles the
        // market URI, a toast is shown instead.
        myAppLinkToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null, otherwise check
        // if we are connected
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Opens AppConfig.acLink, which showSplashData sets from the payload, in whichever app handles
     * that URI.
     */
    private void openLink() {
        Uri uri = Uri.parse(AppConfig.acLink);
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Back does nothing here, so the screen is left through the start area or the menu actions.
     */
    @Override
    public void onBackPressed(){
        //To disable Back Button Click
    }

    /**
     * Uses the ad unit id from resources; the listener's only action is to load a new ad when one
     * closes, so the next show has a fresh ad.
     */
    private InterstitialAd createInterstitial() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });
        return interstitialAd;
    }
    private void loadInterstitial() {
        AdRequest interstitialRequest = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(interstitialRequest);
    }

    /**
     * Shows the ad only once one has finished loading; otherwise it does nothing.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
