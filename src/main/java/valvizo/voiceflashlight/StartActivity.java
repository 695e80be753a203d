/*
 * onCreate inflates the menu layout, makes the window full screen and hands off to initViews.
 * initViews makes this activity the click listener of all four rows. onClick then picks the screen
 * to start from the tapped view's id. Because every row shares one listener, a new row needs both
 * its listener set in initViews and a matching case in onClick.
 */
package valvizo.voiceflashlight;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import valvizo.voiceflashlight.activity.ColorActivity;
import valvizo.voiceflashlight.activity.Police_Torch_Activity;
import valvizo.voiceflashlight.activity.Simple_Torch_Activity;
import valvizo.voiceflashlight.activity.Speak_Torch_Activity;

/**
 * Menu screen: plain torch, police screen light, colour screen and voice torch. Back opens the
 * exit screen.
 */
public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    LinearLayout torchButton, policeScreenButton, colorScreenButton, voiceTorchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initViews, because findViewById searches this content.
        setContentView(R.layout.activity_start);

        //For Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initViews();
    }

    private void initViews() {
        // Each id has to exist in activity_start; otherwise findViewById returns null and the
        // setOnClickListener call after it throws.
        torchButton = (LinearLayout) findViewById(R.id.llTorch);
        torchButton.setOnClickListener(this);
        policeScreenButton = (LinearLayout) findViewById(R.id.llPoliceScreen);
        policeScreenButton.setOnClickListener(this);
        colorScreenButton = (LinearLayout) findViewById(R.id.llColorScreen);
        colorScreenButton.setOnClickListener(this);
        voiceTorchButton = (LinearLayout) findViewById(R.id.llVoiceTorch);
        voiceTorchButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The menu stays open under each screen, so their back returns here.
        switch (view.getId()) {
            case R.id.llTorch:
                startActivity(new Intent(this, Simple_Torch_Activity.class));
                break;
            case R.id.llPoliceScreen:
                startActivity(new Intent(this, Police_Torch_Activity.class));
                break;
            case R.id.llColorScreen:
                startActivity(new Intent(this, ColorActivity.class));
                break;
            case R.id.llVoiceTorch:
                startActivity(new Intent(this, Speak_Torch_Activity.class));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back leads to the exit screen instead of closing the app.
        startActivity(new Intent(this, BackActivity.class));
        // finish takes the menu off the back stack, so it is not left behind the exit screen.
        finish();
    }
}
