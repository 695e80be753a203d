/*
 * Runs a full-screen police light: two screen halves flash blue and red against black while a
 * siren plays. onCreate starts the siren and binds the views. onResume starts a handler loop that
 * ticks every 125 ms, and onPause cancels it. Each tick paints the halves from the shared litTick
 * flag and litTickCount counter, then flips the flag. The turn-off button, the back icon and the
 * back key stop the siren, and onDestroy releases the player.
 */
package valvizo.voiceflashlight.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import valvizo.voiceflashlight.R;

public class Police_Torch_Activity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout firstScreen;
    private RelativeLayout secondScreen;
    private Button turnOffButton;
    private Boolean mBoolean1;
    /**
     * True on ticks that paint colours and false on ticks that black out a half. It flips after
     * every tick, so the two kinds alternate.
     */
    private boolean litTick;
    /**
     * Counts lit ticks from 0 to 32 and selects the colour phase. Unlit ticks read the count but
     * do not advance it.
     */
    private int litTickCount;
    /**
     * Created on the main thread in onResume, so its callbacks run on the UI thread.
     */
    Handler mHandler;
    Runnable mRunnable;
    ImageView backButton;
    MediaPlayer sirenPlayer;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_police__torch_);
        // full screen window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The siren starts as soon as the screen opens and is stopped only by the turn-off button,
        // the back icon or the back key. It is released when the screen is destroyed.
        sirenPlayer=MediaPlayer.create(this,R.raw.policesiren);
        sirenPlayer.start();
        setupViews();
        setupTurnOffListener();
    }

    //declare the variable with the layout ID
    public void setupViews() {
        // Resets the cycle so the first tick is unlit with count 0, which blacks out the first
        // half.
        this.litTick = false;
        this.mBoolean1 = false;
        this.litTickCount = 0;
        this.firstScreen = (RelativeLayout) findViewById(R.id.firstscreen);
        this.secondScreen = (RelativeLayout) findViewById(R.id.secondscreen);
        this.turnOffButton = (Button) findViewById(R.id.turn_off_police_screenlight);
        this.turnOffButton.setText(getResources().getString(R.string.screenlight_stop_button));
        // Context.getColor(int) exists only from API 23, so older devices keep the button's
        // default text colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
        // The turn-off button and the back icon both stop the siren before closing the screen.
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
     * Creates the handler and task once and reuses them. Removing pending posts before posting
     * again leaves only one tick chain when onResume repeats. The first tick arrives 125 ms after
     * the call.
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
     * Each tick reposts itself only when it runs, so removing the pending post ends the loop. Does
     * nothing if blinking never started.
     */
    private void stopBlinking() {
        if (!(this.mHandler == null || this.mRunnable == null)) {
            this.mHandler.removeCallbacks(this.mRunnable);
        }
    }

    //Shows the screen flash in UI thread
    private void postScreenUpdate() {
        // The handler calls this on the main thread, so runOnUiThread runs the update at once,
        // before BlinkToggleTask flips litTick.
        runOnUiThread(new ScreenFlashRunnable());
    }

    //UI layer one post RUnnable
    class ScreenFlashRunnable implements Runnable {
        @Override
        public void run() {
            // Lit ticks with count 0 to 15 paint the first half blue and the second red, and
            // counts 16 to 31 swap the colours. Count 32 resets to 0 without painting. For
            // example, count 16 paints the first half red and becomes 17. A full cycle is 33 lit
            // and 33 unlit ticks, about 8.25 s.
            if (litTick) {
                if (litTickCount == 0) {
                    firstScreen.setBackgroundColor(Color.BLUE);
                    secondScreen.setBackgroundColor(Color.RED);
                    litTickCount++;
                } else if (litTickCount < 8) {
                    firstScreen.setBackgroundColor(Color.BLUE);
                    secondScreen.setBackgroundColor(Color.RED);
                    litTickCount++;
                } else if (litTickCount < 16) {
                    firstScreen.setBackgroundColor(Color.BLUE);
                    secondScreen.setBackgroundColor(Color.RED);
                    litTickCount++;
                } else if (litTickCount < 24) {
                    firstScreen.setBackgroundColor(Color.RED);
                    secondScreen.setBackgroundColor(Color.BLUE);
                    litTickCount++;
                } else if (litTickCount < 32) {
                    firstScreen.setBackgroundColor(Color.RED);
                    secondScreen.setBackgroundColor(Color.BLUE);
                    litTickCount++;
                } else if (litTickCount == 32) {
                    litTickCount = 0;
                }
            } else if (litTickCount < 8) {
                firstScreen.setBackgroundColor(Color.BLACK);
            } else if (litTickCount < 16) {
                secondScreen.setBackgroundColor(Color.BLACK);
            } else if (litTickCount < 24) {
                firstScreen.setBackgroundColor(Color.BLACK);
            } else if (litTickCount < 32) {
                secondScreen.setBackgroundColor(Color.BLACK);
            }
        }
    }

    class BlinkToggleTask implements Runnable {
        @Override
        public void run() {
            // Painting is skipped until the views are bound, but the flag still flips and the task
            // reposts, so the loop keeps running.
            if (firstScreen != null) {
                postScreenUpdate();
            }
            litTick = !litTick;
            // Reposting here keeps the blinking going until stopBlinking removes the pending post.
            mHandler.postDelayed(mRunnable, 125);
        }
    }

    public boolean lacksNavigationKeys() {
        // True unless the device reports both the Back and the Home key.
        return !(KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK) && KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME));
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
        // Reapplied on each focus gain so the system bars hide again whenever the window regains
        // focus.
        if (hasFocus && lacksNavigationKeys()) {
            // immersive sticky mode, hiding navigation and status bars
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void onPause() {
        // Only the blink loop is cancelled here; the siren keeps playing while the screen is
        // paused.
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
        // The siren stops after finishing begins, and onDestroy later releases the player.
        sirenPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        // Frees the player; all the stop calls in this class run before this point.
        sirenPlayer.release();
        super.onDestroy();
    }
}
