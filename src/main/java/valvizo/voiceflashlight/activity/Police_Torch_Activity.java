package valvizo.voiceflashlight.activity;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyCharacterMap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import valvizo.voiceflashlight.R;

public class Police_Torch_Activity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout firstScreen;
    private RelativeLayout secondScreen;
    private Button turnOffButton;
    private Boolean mBoolean1;
    private Boolean mBoolean2;
    private int mValue1;
    Handler mHandler;
    Runnable mRunnable;
    ImageView backButton;
    MediaPlayer sirenPlayer;

    @Override
    @SuppressLint("WrongConstant")
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_police__torch_);
        // full screen window
        getWindow().setFlags(1024, 1024);

        // The siren starts as soon as the screen opens and is stopped only by the turn-off button,
        // the back icon or the back key. It is released when the screen is destroyed.
        sirenPlayer=MediaPlayer.create(this,R.raw.policesiren);
        sirenPlayer.start();
        setupViews();
        setupTurnOffListener();
    }

    //declare the variable with the layout ID
    public void setupViews() {
        // The flag starts false with the counter at zero, so the first tick of the loop takes the
        // dark branch and blacks out the first panel.
        this.mBoolean2 = Boolean.valueOf(false);
        this.mBoolean1 = Boolean.valueOf(false);
        this.mValue1 = 0;
        this.firstScreen = (RelativeLayout) findViewById(R.id.firstscreen);
        this.secondScreen = (RelativeLayout) findViewById(R.id.secondscreen);
        this.turnOffButton = (Button) findViewById(R.id.turn_off_police_screenlight);
        this.turnOffButton.setText(getResources().getString(R.string.screenlight_stop_button));
        // Context.getColor(int) exists only from API 23, so older devices keep the button's
        // default text color.
        if (Build.VERSION.SDK_INT >= 23) {
            this.turnOffButton.setTextColor(getColor(R.color.black));
        }

        backButton=(ImageView)findViewById(R.id.back);
        backButton.setOnClickListener(this);
    }

    //setup the button
    private void setupTurnOffListener() {

        this.turnOffButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Both the turn-off button and the back icon stop the siren before closing the screen.
        switch (view.getId()) {
            case R.id.turn_off_police_screenlight:
                sirenPlayer.stop();
                finish();
                return;
            case R.id.back:
                sirenPlayer.stop();
                finish();
                break;
            default:
                return;
        }
    }

    /**
     * Removing pending callbacks first keeps a repeated onResume from starting a second
     * self-posting loop. The first tick runs 125 ms after resume.
     */
    private void startBlinking() {
        if (this.mHandler == null) {
            this.mHandler = new Handler();
        }
        if (this.mRunnable == null) {
            this.mRunnable =new BlinkToggleTask();
        }
        this.mHandler.removeCallbacks(this.mRunnable);
        this.mHandler.postDelayed(this.mRunnable, 125);
    }

    /**
     * BlinkToggleTask reposts itself, so removing it here is what ends the loop; the null checks
     * cover a loop that was never started.
     */
    private void stopBlinking() {
        if (!(this.mHandler == null || this.mRunnable == null)) {
            this.mHandler.removeCallbacks(this.mRunnable);
        }
    }

    //Shows the screen flash in UI thread
    private void postScreenUpdate() {
        // The loop's handler is created on the main thread, so this update runs at once and sees
        // the flag before BlinkToggleTask flips it.
        runOnUiThread(new ScreenFlashRunnable());
    }

    //UI layer one post RUnnable
    class ScreenFlashRunnable implements Runnable {
        ScreenFlashRunnable() {
        }

        @Override
        public void run() {
            // On lit ticks the counter advances once per call: 0 to 15 show one color pair, 16 to
            // 31 the swapped pair, and 32 resets to 0 without painting. Lit ticks come every 250
            // ms, so each side holds for about 4 s and a full cycle of 33 lit ticks takes about
            // 8.25 s.
            if (Police_Torch_Activity.this.mBoolean2.booleanValue()) {
                if (Police_Torch_Activity.this.mValue1 == 0) {
                    Police_Torch_Activity.this.firstScreen.setBackgroundColor(-16776961);
                    Police_Torch_Activity.this.secondScreen.setBackgroundColor(-65536);
                    Police_Torch_Activity.this.mValue1 = Police_Torch_Activity.this.mValue1 + 1;
                } else if (Police_Torch_Activity.this.mValue1 < 8) {
                    Police_Torch_Activity.this.firstScreen.setBackgroundColor(-16776961);
                    Police_Torch_Activity.this.secondScreen.setBackgroundColor(-65536);
                    Police_Torch_Activity.this.mValue1 = Police_Torch_Activity.this.mValue1 + 1;
                } else if (Police_Torch_Activity.this.mValue1 < 16) {
                    Police_Torch_Activity.this.firstScreen.setBackgroundColor(-16776961);
                    Police_Torch_Activity.this.secondScreen.setBackgroundColor(-65536);
                    Police_Torch_Activity.this.mValue1 = Police_Torch_Activity.this.mValue1 + 1;
                } else if (Police_Torch_Activity.this.mValue1 < 24) {
                    Police_Torch_Activity.this.firstScreen.setBackgroundColor(-65536);
                    Police_Torch_Activity.this.secondScreen.setBackgroundColor(-16776961);
                    Police_Torch_Activity.this.mValue1 = Police_Torch_Activity.this.mValue1 + 1;
                } else if (Police_Torch_Activity.this.mValue1 < 32) {
                    Police_Torch_Activity.this.firstScreen.setBackgroundColor(-65536);
                    Police_Torch_Activity.this.secondScreen.setBackgroundColor(-16776961);
                    Police_Torch_Activity.this.mValue1 = Police_Torch_Activity.this.mValue1 + 1;
                } else if (Police_Torch_Activity.this.mValue1 == 32) {
                    Police_Torch_Activity.this.mValue1 = 0;
                }
            } else if (Police_Torch_Activity.this.mValue1 < 8) {
                Police_Torch_Activity.this.firstScreen.setBackgroundColor(-16777216);
            } else if (Police_Torch_Activity.this.mValue1 < 16) {
                Police_Torch_Activity.this.secondScreen.setBackgroundColor(-16777216);
            } else if (Police_Torch_Activity.this.mValue1 < 24) {
                Police_Torch_Activity.this.firstScreen.setBackgroundColor(-16777216);
            } else if (Police_Torch_Activity.this.mValue1 < 32) {
                Police_Torch_Activity.this.secondScreen.setBackgroundColor(-16777216);
            }
        }
    }

    class BlinkToggleTask implements Runnable {
        BlinkToggleTask() {
        }

        @Override
        public void run() {
            // Painting is skipped until the panels are bound.
            if (Police_Torch_Activity.this.firstScreen != null) {
                Police_Torch_Activity.this.postScreenUpdate();
            }
            // The flag flips on every 125 ms tick, so lit and dark ticks alternate.
            Police_Torch_Activity.this.mBoolean2 = Boolean.valueOf(!Police_Torch_Activity.this.mBoolean2.booleanValue());
            Police_Torch_Activity.this.mHandler.postDelayed(Police_Torch_Activity.this.mRunnable, 125);
        }
    }

    public boolean lacksNavigationKeys() {
        // True unless the device reports both key codes 4 and 3.
        return (KeyCharacterMap.deviceHasKey(4) && KeyCharacterMap.deviceHasKey(3)) ? false : true;
    }

    @Override
    public void onWindowFocusChanged(boolean z) {

        super.onWindowFocusChanged(z);
        // Runs each time focus is gained, so the hidden bars are hidden again after a dialog or
        // the shade takes focus.
        if (z && lacksNavigationKeys()) {
            // immersive sticky mode, hiding navigation and status bars
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }

    @Override
    public void onPause() {
        stopBlinking();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startBlinking();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        sirenPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        sirenPlayer.release();
        super.onDestroy();
    }
}
