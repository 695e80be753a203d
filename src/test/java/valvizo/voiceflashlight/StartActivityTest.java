/*
 * Checks that each start-menu button opens its screen and that Back opens the exit screen and
 * finishes the menu. Each target is also checked as declared in the manifest, so its intent
 * resolves.
 */
package valvizo.voiceflashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import valvizo.voiceflashlight.activity.ColorActivity;
import valvizo.voiceflashlight.activity.Police_Torch_Activity;
import valvizo.voiceflashlight.activity.Simple_Torch_Activity;
import valvizo.voiceflashlight.activity.Speak_Torch_Activity;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** Each button opens its registered screen; Back opens the exit screen and closes the menu. */
    @Test
    public void buttonsOpenTheirScreensAndBackOpensTheExitScreen() {
        StartActivity menu = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(menu);
        // Parallel arrays: the button at index i must open the screen at index i, so keep both in
        // the same order.
        int[] buttons = {R.id.llTorch, R.id.llPoliceScreen, R.id.llColorScreen, R.id.llVoiceTorch};
        Class<?>[] screens = {Simple_Torch_Activity.class, Police_Torch_Activity.class,
                ColorActivity.class, Speak_Torch_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity consumes the intent, so each step sees only the intent its
            // own click started.
            assertOpened(menu, shadow.getNextStartedActivity(), screens[i]);
        }
        menu.onBackPressed();
        assertOpened(menu, shadow.getNextStartedActivity(), BackActivity.class);
        assertTrue(menu.isFinishing());
    }

    private static void assertOpened(StartActivity menu, Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // resolveActivity returns null when no manifest entry matches; the message names the
        // screen.
        assertNotNull(screen.getSimpleName() + " is in the manifest",
                menu.getPackageManager().resolveActivity(intent, 0));
    }
}
