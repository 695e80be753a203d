package valvizo.voiceflashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import unnamed.AppSettings;
import unnamed.TorchFlasher;

/** Shared set-up for the torch screens: sound, one camera with a torch, and the app's static state. */
public abstract class TorchTestBase {
    final Context context = RuntimeEnvironment.getApplication();
    final List<ShadowMediaPlayer> players = new ArrayList<>();
    // Torch modes set through CameraManager, in order; they arrive from the screens' worker threads.
    final List<Boolean> torchModes = new CopyOnWriteArrayList<>();

    @Before
    public void setUpDevice() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        CameraManager cameraManager = context.getSystemService(CameraManager.class);
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        cameraManager.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                torchModes.add(enabled);
            }
        }, null);
    }

    @After
    public void resetStatics() {
        AppSettings.camera = null;
        AppSettings.flashOn = false;
        AppSettings.reuseCamera = false;
        AppSettings.soundEnabled = true;
        AppSettings.ratingEnabled = true;
        PoliceLightActivityTorchAfapps4u.exitRequested = false;
        TorchFlasher.getInstance().running = false;
        TorchFlasher.getInstance().stopRequested = false;
    }

    List<ShadowMediaPlayer> playersOf(int rawId) {
        List<ShadowMediaPlayer> found = new ArrayList<>();
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == rawId) found.add(player);
        }
        return found;
    }

    /**
     * Idles the main looper until work from other threads makes the condition true. The condition
     * is not read again afterwards: a worker may be rewriting the state it reads.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue(i < 500);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static void assertStarted(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
