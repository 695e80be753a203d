package unnamed;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;

/**
 * Flashes the torch through the legacy Camera on a thread of its own, for devices below API 23.
 * The loop runs until stopRequested is set, then switches the torch off and releases the camera.
 */
public class TorchFlasher implements Runnable {

    // Milliseconds the torch stays on, and then off, in each flash.
    private static final int FLASH_DELAY = 250;

    private static TorchFlasher instance;

    // The screen this flasher serves.
    public Activity activity;
    public volatile boolean running;
    public volatile boolean stopRequested;

    public static synchronized TorchFlasher getInstance() {
        if (instance == null) {
            instance = new TorchFlasher();
        }
        return instance;
    }

    @Override
    public void run() {
        // A second thread on the same flasher returns at once.
        if (running) {
            return;
        }
        running = true;
        stopRequested = false;
        Camera camera = null;
        try {
            camera = Camera.open();
            try {
                camera.setPreviewTexture(new SurfaceTexture(0));
            } catch (IOException e) {
                e.printStackTrace();
            }
            Camera.Parameters params = camera.getParameters();
            camera.startPreview();
            while (!stopRequested) {
                params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(params);
                Thread.sleep(FLASH_DELAY);
                params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(params);
                Thread.sleep(FLASH_DELAY);
            }
            params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(params);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            // The camera could not be opened or set; the flasher ends.
            e.printStackTrace();
        } finally {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
            }
            running = false;
            stopRequested = false;
        }
    }
}
