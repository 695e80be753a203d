/*
 * Full-screen color panel that also flashes the camera torch. On API 23 and later, onCreate takes
 * the first camera id and starts TorchPulseTask, which turns the torch on then off and relaunches
 * itself from onPostExecute, giving a 500 ms cycle until cancelled. Older devices only check that
 * the legacy Camera can be opened and released. Color buttons set the layout background. onStop
 * and onDestroy cancel the current task instance, and onRestart starts a fresh one.
 */
package valvizo.voiceflashlight.color;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import valvizo.voiceflashlight.R;
import valvizo.voiceflashlight.activity.Simple_Torch_Activity;

import java.io.IOException;

import unnamed.AltTorchFlasher;

public class PoliceLightActivityTorchAfapps4u_new extends Activity implements View.OnClickListener {


    AudioManager audioManager;
    Camera camera;
    public static boolean flashEnabled = true;

    AltTorchFlasher torchController;
    Handler handler;
    /**
     * 1 when the CameraManager torch API is used, 2 for the legacy Camera path; set once in
     * onCreate.
     */
    int sdkLevelMode;


    private CameraManager cameraManager;
    /**
     * First id from getCameraIdList. It stays null on the legacy path or after a
     * CameraAccessException, and onRestart relies on that to decide whether to pulse.
     */
    private String cameraId;
    /**
     * Holds the most recently created TorchPulseTask, because onPostExecute and onRestart replace
     * it, so cancel calls reach the instance that is running.
     */
    TorchPulseTask torchTask;

    private static final String TAG = "PoliceLightActivityTorchAfapps4u_new";
    ImageView colorButton1,colorButton2,colorButton3,colorButton4,colorButton5,colorButton6,colorButton7,colorButton8,
    colorButton9;


    ImageView backButton;
    LinearLayout mainLayout;

    MediaPlayer mediaPlayer;

    public static boolean backPressed;

    @SuppressLint("NewApi")
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_color);

        handler = new Handler();
        // Created up front so onStop and onDestroy can cancel it even on the legacy path, where it
        // is never executed.
        torchTask = new TorchPulseTask();

        // VERSION_CODES.M is API 23, the level where CameraManager.setTorchMode became available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            sdkLevelMode = 1;

        } else {
            sdkLevelMode = 2;
        }
        //SDK mode 2 : Older Android, no FlashLight interface
        //SDK mode 1 : Newer Android,  a FlashLight torch interface exists
        torchController = AltTorchFlasher.getAltInstance();
        // The shared AltTorchFlasher keeps a reference to this activity until onDestroy sets it
        // back to null.
        torchController.activity2 = this;
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        // This branch returns only when the camera cannot be had, so the view setup below runs
        // after a working camera check too.
        if (sdkLevelMode == 2) {

            // prepare torch
            if (!torchController.running2) {
                try {
                    // Opening and releasing the camera here only checks that it can be reached; no
                    // torch is switched on in this branch.
                    camera = Camera.open();
                    try {
                        camera.setPreviewTexture(new SurfaceTexture(0));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (camera == null) return;
                    camera.release();
                } catch (RuntimeException e) {
                    // Returning here leaves every button, including back, without a click
                    // listener.
                    Toast.makeText(getApplicationContext(), "Error connecting to camera flash.", Toast.LENGTH_LONG).show();
                    return;
                }


            }
        }
        else {
            this.cameraManager = (CameraManager)getSystemService(Context.CAMERA_SERVICE);
            try {
                // The first camera id is used. An access error leaves cameraId null and starts no
                // pulse loop. An empty list throws ArrayIndexOutOfBoundsException, which this catch
                // does not handle.
                this.cameraId = this.cameraManager.getCameraIdList()[0];
                // The pulse loop starts before the views are bound; it touches only cameraManager
                // and cameraId.
                torchTask.execute();
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }

        }


        mainLayout = (LinearLayout)findViewById(R.id.main_lin);

        //Initialization Button Color

        colorButton1 = (ImageView)findViewById(R.id.color_1);
        colorButton1.setOnClickListener(this);
        colorButton2 = (ImageView)findViewById(R.id.color_2);
        colorButton2.setOnClickListener(this);
        colorButton3 = (ImageView)findViewById(R.id.color_3);
        colorButton3.setOnClickListener(this);
        colorButton4 = (ImageView)findViewById(R.id.color_4);
        colorButton4.setOnClickListener(this);
        colorButton5 = (ImageView)findViewById(R.id.color_5);
        colorButton5.setOnClickListener(this);
        colorButton6 = (ImageView)findViewById(R.id.color_6);
        colorButton6.setOnClickListener(this);
        colorButton7 = (ImageView)findViewById(R.id.color_7);
        colorButton7.setOnClickListener(this);
        colorButton8 = (ImageView)findViewById(R.id.color_8);
        colorButton8.setOnClickListener(this);
        colorButton9 = (ImageView)findViewById(R.id.color_9);
        colorButton9.setOnClickListener(this);

        backButton = (ImageView)findViewById(R.id.back);
        backButton.setOnClickListener(this);

    }


    @Override
    protected void onStop() {
        // Sets the flasher's stopRequested2 flag, then cancels the task with interruption, so a
        // pending sleep ends early.
        torchController.stopRequested2 = true;
        torchTask.cancel(true);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // backPressed is static, so other classes can still read it after this activity is gone.
        backPressed = true;
        try {
            // The pulse task is cancelled here only when mediaPlayer is set; otherwise onStop
            // cancels it as the activity leaves.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                torchTask.cancel(true);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The back key returns to Simple_Torch_Activity, while the on-screen back image only
        // finishes.
        startActivity(new Intent(PoliceLightActivityTorchAfapps4u_new.this, Simple_Torch_Activity.class));
        finish();
    }

    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A finished or cancelled AsyncTask cannot run again, so a new instance is needed. The
        // null check skips the legacy path and a failed camera lookup.
        if (cameraId != null) {
            torchTask = new TorchPulseTask();
            torchTask.execute();
        }
    }

    @Override
    protected void onPause() {
        // Releases any media player when the activity leaves the foreground.
        if (this.mediaPlayer != null) this.mediaPlayer.release();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        torchTask.cancel(true);
        torchController.activity2 = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

        // Each color id maps to the color resource with the same name; ids not listed here are
        // ignored.
        switch (view.getId())
        {
            case R.id.color_1:
                mainLayout.setBackgroundColor(getResources().getColor(R.color.color_1));
                break;

            case R.id.color_2:
                mainLayout.setBackgroundColor(getResources().getColor(R.color.color_2));
                break;

            case R.id.color_3:
                mainLayout.setBackgroundColor(getResources().getColor(R.color.color_3));
                break;

            case R.id.color_4:
                mainLayout.setBackgroundColor(getResources().getColor(R.color.color_4));
                break;

            case R.id.color_5:
                mainLayout.setBackgroundColor(getResources().getColor(R.color.color_5));
                break;

            case R.id.color_6:
                mainLayout.setBackgroundColor(getResources().getColor(R.color.color_6));
                break;

            case R.id.color_7:
                mainLayout.setBackgroundColor(getResources().getColor(R.color.color_7));
                break;

            case R.id.color_8:
                mainLayout.setBackgroundColor(getResources().getColor(R.color.color_8));
                break;

            case R.id.color_9:
                mainLayout.setBackgroundColor(getResources().getColor(R.color.color_9));
                break;

            case R.id.back:
                finish();

                break;
        }

    }



    public final Handler uiHandler = new Handler();

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    class TorchPulseTask extends AsyncTask<Void, Void, Void> {
        @Override
        @SuppressLint({"NewApi"})
        protected Void doInBackground(Void... params) {
            // Each run turns the torch on and then off, 250 ms each. Each call has its own catch, so
            // a failure turning it on still lets the off call run.
            try {
                cameraManager.setTorchMode(cameraId, true);
                Thread.sleep(250);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            try {
                cameraManager.setTorchMode(cameraId, false);
                Thread.sleep(250);
            } catch (Exception exception) {
                exception.printStackTrace();
            }

            return null;
        }


        // Restarts the task so the torch keeps pulsing until cancelled.
        @Override
        @SuppressLint({"NewApi"})
        protected void onPostExecute(Void result) {
            // onPostExecute runs on the UI thread, which is where AsyncTask requires execute to be
            // called. It is skipped once the task has been cancelled, and that is how cancel ends
            // the loop.
            super.onPostExecute(result);
            // Reassigning the field makes onStop and onDestroy cancel this new instance rather
            // than the finished one.
            torchTask = new TorchPulseTask();
            torchTask.execute();
        }
    }
}
