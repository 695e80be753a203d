/*
 * Tests the two police-light screens under Robolectric, using the TorchTestBase hooks for media
 * players and torch modes. PoliceLightActivityTorchAfapps4u must loop a siren, animate at full
 * brightness, flash the torch, follow pause and resume, and on back set exitRequested and open
 * Simple_Torch_Activity. Police_Torch_Activity must stop its siren on each of three ways out, and
 * must swap sirens when it is recreated.
 */
package valvizo.voiceflashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.Arrays;

import valvizo.voiceflashlight.activity.Police_Torch_Activity;
import valvizo.voiceflashlight.activity.Simple_Torch_Activity;

@RunWith(RobolectricTestRunner.class)
public class TorchLightsTest extends TorchTestBase {

    @Test
    public void policeLightRunsSirenLightsAndTorchAndBackReturnsToTheTorch() throws Exception {
        // Taken before setup, so the elapsed time checked below runs from before the screen starts
        // until the fourth torch state has arrived.
        long started = System.nanoTime();
        ActivityController<PoliceLightActivityTorchAfapps4u> controller =
                Robolectric.buildActivity(PoliceLightActivityTorchAfapps4u.class).setup();
        PoliceLightActivityTorchAfapps4u activity = controller.get();
        ShadowMediaPlayer siren = shadowOf(activity.sirenPlayer);
        assertEquals(R.raw.policesiren, siren.getSourceResId());
        assertEquals(State.STARTED, siren.getState());
        assertTrue(activity.sirenPlayer.isLooping());
        assertTrue(activity.policeAnimation.isRunning());
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0);
        // The torch keeps going on and off, one cycle after another.
        await(() -> torchModes.size() >= 4);
        // The modes are copied before comparing because worker threads may still be appending to
        // the list while it is read.
        assertEquals(Arrays.asList(true, false, true, false), new java.util.ArrayList<>(torchModes).subList(0, 4));
        // Each state holds 250 ms, so the fourth comes 750 ms after the first.
        assertTrue(System.nanoTime() - started >= 500_000_000L);

        // Leaving pauses the siren and ends the torch; coming back brings both again.
        controller.pause().stop();
        assertEquals(State.PAUSED, siren.getState());
        // Cleared so that the wait below passes only on a torch turned on again after resume, not
        // on one recorded before the pause.
        torchModes.clear();
        controller.restart().resume();
        assertEquals(State.STARTED, siren.getState());
        await(() -> torchModes.contains(true));

        activity.onBackPressed();
        assertEquals(State.END, siren.getState());
        // This static flag is what makes Simple_Torch_Activity offer the rate dialog, as
        // TorchPlainTest checks; TorchTestBase resets it after each test.
        assertTrue(PoliceLightActivityTorchAfapps4u.exitRequested);
        assertStarted(activity, Simple_Torch_Activity.class);
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    private static int colorOf(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void policeScreenLightPlaysSirenAlternatesHalvesAndStops() {
        // Way 0 checks the alternating colours and leaves with the turn-off button, way 1 leaves
        // with the on-screen back view, and way 2 with the system back press.
        for (int way = 0; way < 3; way++) {
            // Emptied each round, so index 0 of playersOf is this round's siren.
            players.clear();
            Police_Torch_Activity activity = Robolectric.buildActivity(Police_Torch_Activity.class).setup().get();
            ShadowMediaPlayer siren = playersOf(R.raw.policesiren).get(0);
            assertEquals(State.STARTED, siren.getState());
            if (way == 0) {
                View first = activity.findViewById(R.id.firstscreen);
                View second = activity.findViewById(R.id.secondscreen);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
                assertEquals(Color.BLUE, colorOf(first));
                assertEquals(Color.RED, colorOf(second));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
                assertEquals(Color.RED, colorOf(first));
                assertEquals(Color.BLUE, colorOf(second));
                activity.findViewById(R.id.turn_off_police_screenlight).performClick();
            } else if (way == 1) {
                activity.findViewById(R.id.back).performClick();
            } else {
                activity.onBackPressed();
            }
            // Each way only stops the siren, so its state is STOPPED rather than the END that a
            // released player shows.
            assertEquals(State.STOPPED, siren.getState());
            assertTrue(activity.isFinishing());
        }

        // Recreated, as on rotation: the old siren is released and only the new one plays.
        players.clear();
        Robolectric.buildActivity(Police_Torch_Activity.class).setup().recreate();
        assertEquals(State.END, playersOf(R.raw.policesiren).get(0).getState());
        assertEquals(State.STARTED, playersOf(R.raw.policesiren).get(1).getState());
    }
}
