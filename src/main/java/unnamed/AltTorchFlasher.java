package unnamed;

import android.app.Activity;

/**
 * The colour torch's own flasher state, kept apart from TorchFlasher's. The colour torch reads
 * running2 before it checks the camera and sets stopRequested2 when it stops.
 */
public class AltTorchFlasher {

    private static AltTorchFlasher altInstance;

    // The screen this flasher serves.
    public Activity activity2;
    public volatile boolean running2;
    public volatile boolean stopRequested2;

    public static synchronized AltTorchFlasher getAltInstance() {
        if (altInstance == null) {
            altInstance = new AltTorchFlasher();
        }
        return altInstance;
    }
}
