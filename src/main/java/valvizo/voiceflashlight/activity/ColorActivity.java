/*
 * Shows nine colour swatches and a back icon, and turns the screen into a coloured light. Tapping
 * a swatch fills the main layout with that swatch's colour resource, and the back icon closes the
 * screen. onCreate inflates the layout and then binds the views, and a single click handler picks
 * the action from the tapped view's ID.
 */
package valvizo.voiceflashlight.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import valvizo.voiceflashlight.R;

//THis is just for the Colour torch
public class ColorActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Root layout that is repainted on every swatch tap; it is the only thing the swatches change.
     */
    LinearLayout mainLayout;
    /**
     * Each swatch sends its clicks to this activity. onClick reads only the view ID, so these
     * fields are not needed after binding.
     */
    ImageView colorSwatch1,
            colorSwatch2,
            colorSwatch3,
            colorSwatch4,
            colorSwatch5,
            colorSwatch6,
            colorSwatch7,
            colorSwatch8,
            colorSwatch9,backButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color);
        // This must run after setContentView; before that, findViewById returns null and setting
        // the listeners fails.
        bindViews();
    }


    /**
     * Looks up each view by ID and registers this activity as its listener, so every tap arrives
     * in onClick. If the layout lacks any of these IDs, the listener call on the null view throws.
     */
    private void bindViews() {
        mainLayout = (LinearLayout) findViewById(R.id.main_lin);
        colorSwatch1 = (ImageView) findViewById(R.id.color_1);
        colorSwatch1.setOnClickListener(this);
        colorSwatch2 = (ImageView) findViewById(R.id.color_2);
        colorSwatch2.setOnClickListener(this);
        colorSwatch3 = (ImageView) findViewById(R.id.color_3);
        colorSwatch3.setOnClickListener(this);
        colorSwatch4 = (ImageView) findViewById(R.id.color_4);
        colorSwatch4.setOnClickListener(this);
        colorSwatch5 = (ImageView) findViewById(R.id.color_5);
        colorSwatch5.setOnClickListener(this);
        colorSwatch6 = (ImageView) findViewById(R.id.color_6);
        colorSwatch6.setOnClickListener(this);
        colorSwatch7 = (ImageView) findViewById(R.id.color_7);
        colorSwatch7.setOnClickListener(this);
        colorSwatch8 = (ImageView) findViewById(R.id.color_8);
        colorSwatch8.setOnClickListener(this);
        colorSwatch9 = (ImageView) findViewById(R.id.color_9);
        colorSwatch9.setOnClickListener(this);
        backButton=(ImageView)findViewById(R.id.back);
        backButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // For example, tapping color_3 sets the background to the color_3 resource. The colour is
        // not stored anywhere, so it lasts only while this layout instance exists. Views with
        // other IDs are ignored.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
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

        }
    }
}
