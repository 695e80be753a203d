/*
 * Tests Simple_Torch_Activity under Robolectric, with the legacy Camera held in AppSettings.camera
 * and the static flags that TorchTestBase resets. Each test opens the screen through open, which
 * first sets whether the device reports a camera flash. The slider switches the flash mode and the
 * background drawable and plays a click, and closing the screen or moving to the colour or police
 * screen releases the camera. The remaining tests follow the rate dialog: whether it shows depends
 * on PoliceLightActivityTorchAfapps4u.exitRequested and on the isRated and dialog_count
 * preferences, and its three buttons write those preferences back.
 */
package valvizo.voiceflashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import unnamed.AppSettings;
import valvizo.voiceflashlight.activity.Simple_Torch_Activity;
import valvizo.voiceflashlight.color.PoliceLightActivityTorchAfapps4u_new;

@RunWith(RobolectricTestRunner.class)
public class TorchPlainTest extends TorchTestBase {

    /**
     * The feature is set before the screen is built; with false, a slider drag leaves the switch
     * off.
     */
    private ActivityController<Simple_Torch_Activity> open(boolean flash) {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, flash);
        return Robolectric.buildActivity(Simple_Torch_Activity.class).setup();
    }

    /**
     * Sends down, move and up at y 5, 10 ms apart, so the slider sees one drag from fromX to toX.
     */
    private static void slide(View slider, float fromX, float toX) {
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 5, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 5, 0));
    }

    /**
     * Gives the resource id the background drawable was created from, so it can be compared with
     * R.drawable ids.
     */
    private static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void slideSwitchesTheTorchOnAndOffWithAClick() throws Exception {
        View slider = open(true).get().findViewById(R.id.layoutSlider);
        Camera.Parameters params = AppSettings.camera.getParameters();

        // A drag across the whole width turns the torch on; the reverse drag below turns it off.
        slide(slider, 0, slider.getWidth());
        await(() -> Camera.Parameters.FLASH_MODE_TORCH.equals(params.getFlashMode()));
        assertEquals(R.drawable.switch_bg_on, backgroundOf(slider));
        assertEquals(ShadowMediaPlayer.State.STARTED, playersOf(R.raw.click).get(0).getState());

        slide(slider, slider.getWidth(), 0);
        await(() -> Camera.Parameters.FLASH_MODE_OFF.equals(params.getFlashMode()));
        assertEquals(R.drawable.switch_bg_off, backgroundOf(slider));
        // A new click player is made for each switch, so two exist after the second one.
        assertEquals(2, playersOf(R.raw.click).size());
    }

    @Test
    public void savedFlashOnStartsTheTorchAndClosingReleasesTheCamera() throws Exception {
        // Set before open, so the screen starts in the saved on state.
        AppSettings.flashOn = true;
        ActivityController<Simple_Torch_Activity> controller = open(true);
        Camera camera = AppSettings.camera;
        Camera.Parameters params = camera.getParameters();
        await(() -> Camera.Parameters.FLASH_MODE_TORCH.equals(params.getFlashMode()));
        assertEquals(R.drawable.switch_bg_on, backgroundOf(controller.get().findViewById(R.id.layoutSlider)));

        controller.get().onBackPressed();
        // Only after the full lifecycle is the camera released and the shared field cleared.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(camera).isReleased());
        assertNull(AppSettings.camera);
    }

    @Test
    public void withoutFlashTheSwitchStaysOffAndWithoutSoundNoClick() {
        AppSettings.soundEnabled = false;
        Simple_Torch_Activity activity = open(false).get();
        View slider = activity.findViewById(R.id.layoutSlider);
        View knob = activity.findViewById(R.id.slider_thumb);

        slide(slider, 0, slider.getWidth());
        // Gives the knob 100 ms to settle after the drag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.drawable.switch_bg_off, backgroundOf(slider));
        // The knob's centre is still in the left half of the slider, so the drag did not hold.
        assertTrue(knob.getX() + knob.getWidth() / 2f < slider.getWidth() / 2f);
        // Without flash a camera is still opened, but its mode is never set to torch.
        assertNotEquals(Camera.Parameters.FLASH_MODE_TORCH, AppSettings.camera.getParameters().getFlashMode());
        assertTrue(playersOf(R.raw.click).isEmpty());
    }

    @Test
    public void colorPoliceAndBackOpenTheirScreens() {
        Simple_Torch_Activity activity = open(true).get();
        Camera camera = AppSettings.camera;
        // Moving to the colour screen releases the camera and clears the shared field.
        activity.findViewById(R.id.ibColor).performClick();
        assertTrue(shadowOf(camera).isReleased());
        assertNull(AppSettings.camera);
        assertStarted(activity, PoliceLightActivityTorchAfapps4u_new.class);
        assertTrue(activity.isFinishing());

        activity = open(true).get();
        camera = AppSettings.camera;
        activity.findViewById(R.id.ibPolice).performClick();
        assertTrue(shadowOf(camera).isReleased());
        assertStarted(activity, PoliceLightActivityTorchAfapps4u.class);
        assertTrue(activity.isFinishing());

        activity = open(true).get();
        activity.onBackPressed();
        // The system back press opens StartActivity, while the on-screen back view below only
        // finishes the screen.
        assertStarted(activity, StartActivity.class);
        activity = open(true).get();
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Idles the main looper for 3000 ms and returns the latest dialog, or null when none was
     * shown.
     */
    private static Dialog dialogAfter3s() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rateDialogAfterPoliceLightExitOpensTheStoreAndCountsOn() {
        PoliceLightActivityTorchAfapps4u.exitRequested = true;
        Simple_Torch_Activity activity = open(true).get();
        // There is no dialog after 2900 ms, but there is one after 5900 ms in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(ShadowDialog.getLatestDialog());
        Dialog dialog = dialogAfter3s();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(AppSettings.storeUrl), store.getData());
        assertEquals(2, AppSettings.getIntPref(activity, "dialog_count"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noDialogWithoutPoliceLightExitOrOffCount() {
        open(true);
        // With exitRequested false and fresh preferences, no dialog comes.
        assertNull(dialogAfter3s());

        // While rated, each return counts on and wraps from 5 to 1, where the dialog shows again.
        PoliceLightActivityTorchAfapps4u.exitRequested = true;
        AppSettings.setBoolPref(context, "isRated", true);
        AppSettings.setIntPref(context, "dialog_count", 5);
        ActivityController<Simple_Torch_Activity> controller = open(true);
        // The open reads 5, shows nothing and stores 1; the resume below reads 1, shows the dialog
        // and stores 2.
        assertNull(dialogAfter3s());
        assertEquals(1, AppSettings.getIntPref(context, "dialog_count"));
        controller.pause().resume();
        assertTrue(dialogAfter3s().isShowing());
        assertEquals(2, AppSettings.getIntPref(context, "dialog_count"));
    }

    @Test
    public void noThanksAndRemindLaterResetTheCountAndRemindLaterStopsDialogs() {
        PoliceLightActivityTorchAfapps4u.exitRequested = true;
        AppSettings.setBoolPref(context, "isRated", true);
        ActivityController<Simple_Torch_Activity> controller = open(true);
        Dialog dialog = dialogAfter3s();
        // No thanks closes the dialog, sets the count to 1 and clears isRated.
        dialog.findViewById(R.id.nothanks).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, AppSettings.getIntPref(context, "dialog_count"));
        assertFalse(AppSettings.getBoolPref(context, "isRated"));

        controller.pause().resume();
        dialog = dialogAfter3s();
        assertTrue(dialog.isShowing());
        // Set to 3 so that the reset to 1 by Remind later can be seen.
        AppSettings.setIntPref(context, "dialog_count", 3);
        dialog.findViewById(R.id.remindlater).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, AppSettings.getIntPref(context, "dialog_count"));

        controller.pause().resume();
        dialogAfter3s();
        // There are still two shown dialogs, so the resume after Remind later showed none.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
