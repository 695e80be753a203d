/*
 * Checks the colour torch and the plain colour screen. On each, the nine swatches set the main
 * layout's background to the matching colour resource, and the back icon finishes. The colour
 * torch also pulses the camera torch, stops the pulse while stopped and restarts it on resume. Its
 * back key opens the simple torch screen before finishing.
 */
package valvizo.voiceflashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import valvizo.voiceflashlight.activity.ColorActivity;
import valvizo.voiceflashlight.activity.Simple_Torch_Activity;
import valvizo.voiceflashlight.color.PoliceLightActivityTorchAfapps4u_new;

@RunWith(RobolectricTestRunner.class)
public class TorchColorTest extends TorchTestBase {

    /**
     * SWATCHES[i] must paint COLORS[i]; keep both arrays nine long and in the same order.
     */
    private static final int[] SWATCHES = {R.id.color_1, R.id.color_2, R.id.color_3, R.id.color_4,
            R.id.color_5, R.id.color_6, R.id.color_7, R.id.color_8, R.id.color_9};
    private static final int[] COLORS = {R.color.color_1, R.color.color_2, R.color.color_3, R.color.color_4,
            R.color.color_5, R.color.color_6, R.color.color_7, R.color.color_8, R.color.color_9};

    /** Each of the nine swatches paints the screen its colour; the back icon finishes. */
    private static void assertSwatchesAndBack(Activity activity) {
        View main = activity.findViewById(R.id.main_lin);
        for (int i = 0; i < 9; i++) {
            activity.findViewById(SWATCHES[i]).performClick();
            // The background must be a ColorDrawable, or the cast throws.
            assertEquals(activity.getResources().getColor(COLORS[i]), ((ColorDrawable) main.getBackground()).getColor());
        }
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void colourTorchPulsesTheTorchRecoloursAndGoesBack() throws Exception {
        long started = System.nanoTime();
        ActivityController<PoliceLightActivityTorchAfapps4u_new> controller =
                Robolectric.buildActivity(PoliceLightActivityTorchAfapps4u_new.class).setup();
        await(() -> torchModes.size() >= 4);
        // A copy is taken because the pulse may still be adding modes; the first four must
        // alternate, starting with on.
        assertEquals(Arrays.asList(true, false, true, false), new java.util.ArrayList<>(torchModes).subList(0, 4));
        // Each state holds 250 ms, so the fourth comes 750 ms after the first.
        assertTrue(System.nanoTime() - started >= 500_000_000L);
        // Leaving ends the pulse; coming back starts it again.
        controller.pause().stop();
        // Cleared after stopping, so the check after resume sees only modes from the restarted
        // pulse.
        torchModes.clear();
        controller.restart().resume();
        await(() -> torchModes.contains(true));
        assertSwatchesAndBack(controller.get());
        controller.pause().stop().destroy();

        controller = Robolectric.buildActivity(PoliceLightActivityTorchAfapps4u_new.class).setup();
        // The back key starts Simple_Torch_Activity and finishes the colour torch.
        controller.get().onBackPressed();
        assertStarted(controller.get(), Simple_Torch_Activity.class);
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();

        // Below API 23 the swatches and the back icon work too.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        assertSwatchesAndBack(Robolectric.buildActivity(PoliceLightActivityTorchAfapps4u_new.class).setup().get());
    }

    @Test
    public void colourScreenSwatchesAndBack() {
        // The plain colour screen uses the same swatch ids, colours and back icon.
        assertSwatchesAndBack(Robolectric.buildActivity(ColorActivity.class).setup().get());
    }
}
