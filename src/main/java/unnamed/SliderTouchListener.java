package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import valvizo.voiceflashlight.R;

/**
 * On/off switch made of the knob slider_thumb inside the FrameLayout layoutSlider. The left end is
 * off and the right end is on. A tap, or a slide past the middle, moves the knob to the other end
 * and tells the listener the new state; a shorter slide puts it back.
 */
public class SliderTouchListener implements View.OnTouchListener {

    private final ViewGroup sliderLayout;
    private final ImageView thumb;
    private final int touchSlop;
    private SliderListener listener;
    private boolean on;
    private float downX;

    public SliderTouchListener(Activity activity) {
        sliderLayout = (ViewGroup) activity.findViewById(R.id.layoutSlider);
        thumb = (ImageView) activity.findViewById(R.id.slider_thumb);
        touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        sliderLayout.setOnTouchListener(this);
    }

    public void setListener(SliderListener listener) {
        this.listener = listener;
    }

    /**
     * Puts the knob at the given end without telling the listener.
     */
    public void setSliderEnabled(boolean on) {
        this.on = on;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) thumb.getLayoutParams();
        params.gravity = (on ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL;
        thumb.setLayoutParams(params);
        thumb.setTranslationX(0);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) thumb.getLayoutParams();
        // How far the knob can travel from one end to the other.
        int travel = Math.max(0, sliderLayout.getWidth() - sliderLayout.getPaddingLeft()
                - sliderLayout.getPaddingRight() - params.leftMargin - params.rightMargin - thumb.getWidth());
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // From the left end the knob can only go right, from the right end only left.
                thumb.setTranslationX(on ? Math.max(-travel, Math.min(0, dx)) : Math.max(0, Math.min(travel, dx)));
                return true;
            case MotionEvent.ACTION_UP:
                boolean flip = Math.abs(dx) < touchSlop || (on ? -dx : dx) * 2 > travel;
                setSliderEnabled(flip != on);
                if (flip && listener != null) {
                    listener.onSliderChanged(on);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setSliderEnabled(on);
                return true;
        }
        return false;
    }
}
