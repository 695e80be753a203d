/*
 * Runs a full-screen torch screen that turns the camera flash on and off from a slider switch. At
 * creation it opens a Camera, or reuses the one in AppSettings.camera, and keeps one shared
 * Parameters object. The SwitchListener starts a new thread on the single FlashTask when switched
 * on and raises its stopRequested flag when switched off; the task posts view updates back to the
 * main thread. Before leaving for either light screen it releases the camera so that screen can
 * open it. It also loads two interstitial ads, may show a rate dialog driven by AppSettings
 * preferences, and handles a camera and storage permission request.
 */
package valvizo.voiceflashlight.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.adclient.android.sdk.listeners.ClientAdListener;
import com.adclient.android.sdk.type.AdType;
import com.adclient.android.sdk.type.ParamsType;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.adclient.android.sdk.view.AdClientInterstitial;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import valvizo.voiceflashlight.PoliceLightActivityTorchAfapps4u;
import valvizo.voiceflashlight.R;
import valvizo.voiceflashlight.StartActivity;
import valvizo.voiceflashlight.color.PoliceLightActivityTorchAfapps4u_new;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppSettings;
import unnamed.SliderListener;
import unnamed.SliderTouchListener;
import unnamed.SoundPlayer;

public class Simple_Torch_Activity extends AppCompatActivity implements View.OnClickListener {
    ImageView backButton;
    LinearLayout policeButton,colorButton;
    ViewGroup sliderLayout;
    private SliderTouchListener slider;
    private boolean flashSupported;
    private Camera.Parameters cameraParams;
    private FlashTask flashTask;
    private Thread flashThread;
    /**
     * Static, so its value is shared with every instance; FlashStopRunnable reads it to decide
     * whether to switch flash mode off when the worker loop ends, and it is true only after the
     * slider was turned off.
     */
    static boolean flashOff;
    /**
     * Starts true, but checkFlashFeature overwrites it in initViews before the slider can be used.
     */
    boolean flashEnabled = true;
    private AdClientInterstitial clientAd;
    /**
     * In-memory copy of the "dialog_count" preference, read and advanced by showRateDialogIfNeeded
     * and the rate dialog's buttons.
     */
    static int dialogCount;
    private InterstitialAd adMobInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple__torch);

        // setupClientAd must run first because it creates the clientAd object that load() is
        // called on.
        setupClientAd();
        clientAd.load();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The field is assigned before loadInterstitialAd, which loads into adMobInterstitial.
        adMobInterstitial = createInterstitialAd();
        loadInterstitialAd();
        initViews();
    }

    /**
     * Order matters here: flashEnabled is set before the slider listener can read it, and
     * AppSettings.camera must hold a camera before getParameters is called.
     */
    private void initViews() {
        backButton=findViewById(R.id.back);
        backButton.setOnClickListener(this);
        colorButton=findViewById(R.id.ibColor);
        colorButton.setOnClickListener(this);
        policeButton=findViewById(R.id.ibPolice);
        policeButton.setOnClickListener(this);
        sliderLayout = (ViewGroup) findViewById(R.id.layoutSlider);
        checkFlashFeature();
        setupWindow();
        // When reuseCamera is set, AppSettings.camera is taken as already open; the flag is
        // cleared so only this one creation skips Camera.open().
        if (AppSettings.reuseCamera) {
            AppSettings.reuseCamera = false;
        } else {
            AppSettings.camera = Camera.open();
        }
        // This one Parameters object is changed by FlashTask and FlashStopRunnable, and each
        // change takes effect only through setParameters.
        cameraParams = AppSettings.camera.getParameters();
        // One FlashTask lives for the whole activity; each switch-on starts a new Thread on it,
        // and its running flag makes a second concurrent run return at once.
        flashTask = new FlashTask();
        slider = new SliderTouchListener(this);
        slider.setListener(new SwitchListener());
        startFlash();
    }

    /**
     * Restores an on state stored in AppSettings.flashOn by starting the worker thread; if the
     * flag is false nothing happens, and any exception is only printed.
     */
    public void startFlash(){
        try {
            if (AppSettings.flashOn) {
                sliderLayout.setBackgroundResource(R.drawable.switch_bg_on);
                slider.setSliderEnabled(true);
                flashThread = new Thread(flashTask);
                flashThread.start();
                flashOff = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Full brightness and keep-screen-on, so the display itself adds light while this screen is
     * open.
     */
    private void setupWindow() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.screenBrightness = 1.0f;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Plays the SoundPlayer click when sound is enabled.
     */
    private void playClickSound() {
        if (AppSettings.soundEnabled) {
            SoundPlayer.play(this);
        }

    }
    /**
     * flashEnabled later decides whether switching the slider on starts the flash or resets the
     * slider to off.
     */
    private void checkFlashFeature() {

        flashSupported = getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        if (flashSupported) {
            flashEnabled = true;
        } else {
            flashEnabled = false;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                    finish();
                    break;
            case R.id.ibColor:
                // The camera is stopped and released before the next activity starts, because only
                // one client can hold it at a time. As in the police case, this activity finishes,
                // so the next plain torch opens the camera again.
                AppSettings.camera.stopPreview();
                AppSettings.camera.setPreviewCallback(null);
                AppSettings.camera.release();
                AppSettings.camera = null;
                startActivity(new Intent(this,PoliceLightActivityTorchAfapps4u_new.class));
                // The interstitial is shown only if it has finished loading; otherwise the switch
                // to the next screen goes ahead without it.
                if (clientAd != null && clientAd.isAdLoaded()) {
                    clientAd.show();
                }
                finish();
                break;
            case R.id.ibPolice:
                // Same release sequence as the color case, for the same reason.
                AppSettings.camera.stopPreview();
                AppSettings.camera.setPreviewCallback(null);
                AppSettings.camera.release();
                AppSettings.camera = null;
                startActivity(new Intent(this,PoliceLightActivityTorchAfapps4u.class));
                if (clientAd != null && clientAd.isAdLoaded()) {
                    clientAd.show();
                }
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, StartActivity is opened explicitly and this activity
        // finished.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(),StartActivity.class));
        finish();
    }

    /**
     * Receives the slider's on and off changes and drives the FlashTask; both paths play the click
     * sound and update the slider background.
     */
    class SwitchListener implements SliderListener {
        @Override
        public void onSliderChanged(boolean on) {
            if (on) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                if (flashEnabled) {
                    sliderLayout.setBackgroundResource(R.drawable.switch_bg_on);
                    playClickSound();
                    // Clearing the flag lets the new run loop; if the previous thread is still
                    // looping, it keeps going and the new thread exits at once because running is
                    // still true.
                    flashTask.stopRequested = false;
                    flashThread = new Thread(flashTask);
                    flashThread.start();
                    flashOff = false;
                } else {
                    // Without a flash the slider is put back to off and disabled, so it cannot be
                    // switched on again.
                    sliderLayout.setBackgroundResource(R.drawable.switch_bg_off);
                    slider.setSliderEnabled(false);
                    playClickSound();
                }
            } else if (!on) {
                // Clearing AppSettings.flashOn stops startFlash from relighting the torch at the
                // next creation, and flashOff is set before the stop flag so FlashStopRunnable
                // sees it when the loop ends.
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                AppSettings.flashOn = false;
                sliderLayout.setBackgroundResource(R.drawable.switch_bg_off);
                playClickSound();
                flashOff = true;
                flashTask.stopRequested = true;

            }

        }
    }


    /**
     * Worker loop that keeps the flash in torch mode, or blinks it, until stopRequested is raised;
     * its fields are volatile because the main thread and the worker thread both read and write
     * them.
     */
    public class FlashTask implements Runnable {
        public volatile String errorMessage = "";
        public volatile boolean running = false;
        public volatile boolean stopRequested = false;
        /**
         * Milliseconds per phase: zero keeps the torch steady, any other value blinks, so 500
         * gives 500 ms on and 500 ms off, one blink per second.
         */
        public volatile int delay;

        protected FlashTask() {

        }

        @Override
        public void run() {
            // Guards against two threads running the same task at once; a second start returns
            // without doing anything.
            if (!running) {
                running = true;

                while (!stopRequested) {
                    try {
                        // In steady mode torch mode and startPreview are reapplied on every pass
                        // with no pause, until the stop flag is seen.
                        if (delay == 0) {
                            cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            AppSettings.camera.setParameters(cameraParams);
                            AppSettings.camera.startPreview();
                        } else {
                            cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            AppSettings.camera.setParameters(cameraParams);
                            AppSettings.camera.startPreview();
                            Thread.sleep(delay);
                            // Slider background changes go through runOnUiThread because views may
                            // only be touched on the main thread.
                            runOnUiThread(new FlashOffUiUpdater());
                            cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                            AppSettings.camera.setParameters(cameraParams);
                            AppSettings.camera.startPreview();
                            Thread.sleep(delay);
                            runOnUiThread(new FlashOnUiUpdater());
                        }

                    } catch (InterruptedException e) {
                    } catch (RuntimeException e) {
                        // A camera RuntimeException ends the loop and stores a message in
                        // errorMessage, while an InterruptedException is ignored and the loop
                        // simply checks the flag again.
                        stopRequested = true;
                        errorMessage = "Error setting camera flash status. " +
                                "Your device may be unsupported.";
                    }
                }
                //off
                runOnUiThread(new FlashStopRunnable());
                // Both flags are reset only after the stop runnable is posted, so the same task
                // object can be run again on a fresh thread.
                running = false;
                stopRequested = false;
            }
        }

        /**
         * Turns flash mode off only when flashOff is set, so a stop caused by a camera error or by
         * onDestroy alone leaves flash mode unchanged.
         */
        class FlashStopRunnable implements Runnable {
            @Override
            public void run() {
                if (flashOff) {
                    sliderLayout.setBackgroundResource(R.drawable.switch_bg_off);
                    cameraParams.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    AppSettings.camera.setParameters(cameraParams);
                    AppSettings.camera.startPreview();
                }
            }
        }

        /**
         * Blink on phase: shows the on background.
         */
        class FlashOnUiUpdater implements Runnable {
            @Override
            public void run() {
                sliderLayout.setBackgroundResource(R.drawable.switch_bg_on);
            }
        }

        /**
         * Blink off phase: shows the off background.
         */
        class FlashOffUiUpdater implements Runnable {
            @Override
            public void run() {
                sliderLayout.setBackgroundResource(R.drawable.switch_bg_off);
            }
        }
    }

    /**
     * Collects camera, read and write storage permissions not yet granted and requests them under
     * code 6, which onRequestPermissionsResult handles; it returns false while a request is
     * pending and true when all three are already granted.
     */
    private boolean checkPermissions() {
        int readStorage;
        int writeStorage;
        int camera;

        List<String> listPermissionsNeeded = new ArrayList<>();

        readStorage = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        writeStorage = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        camera = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);

        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (readStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (writeStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),6 );
            return false;
        }
        return true;
    }

    @SuppressLint("WrongConstant")
    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 6:
                // Prefilled as granted, so a permission missing from the results counts as
                // granted; only CAMERA and WRITE_EXTERNAL_STORAGE decide the outcome, even though
                // READ_EXTERNAL_STORAGE results are also stored.
                Map<String, Integer> perms = new HashMap<>();
                // Initialize the map with both permissions
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

                if (grantResults.length > 0) {
                    // Results replace the defaults; for example, CAMERA returned as denied and
                    // WRITE as granted leads to the denied branch below.
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check for both permissions
                    if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                        Log.d( "Simple_Torch_Activity", "Camera & Storage permission granted");

                    } else {
                        Log.d( "Simple_Torch_Activity", "Some permissions are not granted ask again ");
                        // permission is denied but may be asked again, so explain the usage and ask again
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ||
                                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)  ) {
                            // The rationale check is true when the user may still be asked, so OK
                            // runs checkPermissions again and Cancel does nothing.
                            showPermissionDialog("Camera & Storage Permission required for this app", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            checkPermissions();
                                            break;
                                        case DialogInterface.BUTTON_NEGATIVE:

                                            break;
                                    }
                                }
                            });
                        }
                        // permission is denied and never ask again is checked
                        else {
                            // No rationale means the request will not be shown again, so the user
                            // is only told to use the settings.
                            Toast.makeText(this, "Go to settings and enable permissions", Toast.LENGTH_LONG).show();

                        }
                    }
                }
                break;


            case 3:
                // Asks for read storage again only when the first result was denied and the
                // permission is still missing.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED
                        && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                }
                break;
        }
    }
    /**
     * OK and Cancel share one listener, which tells them apart by the which argument.
     */
    private void showPermissionDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();

    }
    private InterstitialAd createInterstitialAd() {
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // Loading again on close keeps a fresh ad ready for the next show.
                loadInterstitialAd();
            }

            @Override
            public void onAdLoaded() {

            }
        });
        return interstitialAd;
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobInterstitial.loadAd(adRequest);
    }
    /**
     * Reads the counter and, when it is 1, shows the rate dialog after 3000 ms; isFinishing is
     * checked again inside the delayed runnable because the activity may finish during the wait.
     */
    private void showRateDialogIfNeeded() {
        dialogCount = AppSettings.getIntPref(this, "dialog_count");
        Log.d("Simple_Torch_Activity", "onCreate: pref" + dialogCount);
        if (dialogCount == 1 && !isFinishing()) {
            Log.d("Simple_Torch_Activity", "onCreate: pref");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (!isFinishing()) {
                        showRateDialog();
                    }
                }
            }, 3000);
        }
        // The counter only moves once the user has chosen Rate; it runs 1 to 5 and wraps 6 back to
        // 1, so from 1 the calls go 1, 2, 3, 4, 5 and then 1 again, and the dialog comes back on
        // every fifth call.
        if (AppSettings.getBoolPref(this, "isRated")) {
            dialogCount++;
            if (dialogCount == 6) {
                dialogCount = 1;
            }
            AppSettings.setIntPref(this, "dialog_count", dialogCount);
        }
    }
    public void showRateDialog() {
        // Translucent full-screen dialog sized to the display metrics, and not cancellable by back
        // or outside touches.
        final Dialog dialog = new Dialog(Simple_Torch_Activity.this, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The dialog covers the whole screen.
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.blacktrans);
        dialog.getWindow().setLayout(width, height);
        dialog.setContentView(R.layout.rate_dialog);
        TextView tv_rate = dialog.findViewById(R.id.rate);
        TextView tv_remindLater = dialog.findViewById(R.id.remindlater);
        TextView tv_nothanks = dialog.findViewById(R.id.nothanks);

        ImageView btn = dialog.findViewById(R.id.img);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.blink);
        btn.setAnimation(animation);
        tv_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rating opens the store, advances the counter and sets isRated, so from here the
                // counter starts cycling in showRateDialogIfNeeded.
                openPlayStore();
                dialogCount++;
                AppSettings.setIntPref(Simple_Torch_Activity.this, "dialog_count", dialogCount);
                AppSettings.setBoolPref(Simple_Torch_Activity.this, "isRated", true);
                dialog.dismiss();
            }
        });
        tv_remindLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the in-memory ratingEnabled flag, so showRateDialog builds but does not
                // show the dialog until that flag is set again; the saved counter stays at 1.
                AppSettings.ratingEnabled = false;
                AppSettings.setBoolPref(Simple_Torch_Activity.this, "isRated", false);
                AppSettings.setIntPref(Simple_Torch_Activity.this, "dialog_count", 1);
                dialog.cancel();
            }
        });
        tv_nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same saved state as remind later, but ratingEnabled is left as it is.
                AppSettings.setBoolPref(Simple_Torch_Activity.this, "isRated", false);
                AppSettings.setIntPref(Simple_Torch_Activity.this, "dialog_count", 1);
                dialog.cancel();
            }
        });
        // The dialog and its listeners are built either way; only the show depends on
        // ratingEnabled.
        if (AppSettings.ratingEnabled) {
            dialog.show();
        }
    }
    public void openPlayStore() {
        Uri uri = Uri.parse(AppSettings.storeUrl);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK with CLEAR_TASK opens the store view in its own cleared task.
        goToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the second interstitial with a placement key from resources, the interstitial ad
     * type, a server address, a blue background, centered text, a refresh interval of 30 and a map
     * of custom parameters.
     */
    public void setupClientAd() {
        clientAd = new AdClientInterstitial(this);

        // Setup customized ad banner configuration parameters
        HashMap<ParamsType,Object> configParams = new HashMap<>();
        configParams.put(ParamsType.AD_PLACEMENT_KEY, getResources().getString(R.string.adclint_interstitial));
        configParams.put(ParamsType.ADTYPE, AdType.INTERSTITIAL.toString());
        configParams.put(ParamsType.AD_SERVER_URL, "http://appservestar.com/");
        configParams.put(ParamsType.VIEW_BACKGROUND, Color.parseColor("blue"));
        configParams.put(ParamsType.TEXT_ALIGN, "center");
        configParams.put(ParamsType.REFRESH_INTERVAL, 30);
        Map<String, Object> customParamsConfig = new HashMap<>();
        customParamsConfig.put("param", "1234");
        configParams.put(ParamsType.CUSTOM,  customParamsConfig);
        clientAd.setConfiguration(configParams);

        // Add listener for client ad
        clientAd.addClientAdListener(new ClientAdListener() {
            @Override
            public void onReceivedAd(AbstractAdClientView view) {
                Log.d("TestApp", "--> Ad received callback (interstitial).");
            }

            @Override
            public void onFailedToReceiveAd(AbstractAdClientView view) {
                Log.d("TestApp", "--> Ad failed to be received callback (interstitial).");
            }

            @Override
            public void onLoadingAd(AbstractAdClientView view, String message) {
                if (clientAd.isAdLoaded()) {
                    Log.d("TestApp", "--> Ad loaded (interstitial).");
                }
                else {
                    Log.d("TestApp", "--> Ad not loaded (interstitial).");
                }
            }

            @Override
            public void onClickedAd(AbstractAdClientView view) {
                Log.d("TestApp", "--> Ad show ad screen callback (interstitial).");
            }

            @Override
            public void onClosedAd(AbstractAdClientView view) {
                Log.d("TestApp", "--> Ad closed callback (interstitial).");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ad resume and pause follow the activity lifecycle whenever the ad object exists.
        if (clientAd != null) {
            clientAd.resume();
        }
        // The rate dialog check runs only while PoliceLightActivityTorchAfapps4u.exitRequested is
        // set.
        if(PoliceLightActivityTorchAfapps4u.exitRequested){
            showRateDialogIfNeeded();
        }

    }

    @Override
    protected void onPause() {

        if (clientAd != null) {
            clientAd.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        if (clientAd != null) {
            clientAd.destroy();
        }
        // Raising the stop flag ends the worker loop at its next check; the camera is released
        // only if still held, because the color and police paths have already released it and set
        // it to null.
        flashTask.stopRequested = true;
        if (AppSettings.camera != null) {
            AppSettings.camera.release();
            AppSettings.camera = null;
        }
        super.onDestroy();
    }
}
