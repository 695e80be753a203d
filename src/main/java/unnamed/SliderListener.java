package unnamed;

/**
 * Told by SliderTouchListener when the user moves the switch to its other end.
 */
public interface SliderListener {
    void onSliderChanged(boolean on);
}
