/*
 * Runs a police-light effect: full screen brightness, a looping siren, a frame animation and a
 * flashing camera torch. On API level 23 and later cameraApiLevel is 1 and the torch is driven
 * through CameraManager by a chain of TorchToggleTask runs, each starting the next from
 * onPostExecute. On older levels it is 2: a legacy Camera open checks that the camera can be
 * reached, and the shared TorchFlasher runnable flashes on torchThread. Lifecycle methods pause
 * the siren while hidden, stop the torch in onStop and restart it in onRestart, and back leads to
 * Simple_Torch_Activity.
 */
package valvizo.voiceflashlight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import valvizo.voiceflashlight.activity.Simple_Torch_Activity;

import java.io.IOException;

import unnamed.TorchFlasher;

public class PoliceLightActivityTorchAfapps4u extends Activity {

	private static final String logTag = "PoliceLightActivityTorchAfapps4u";

	@SuppressWarnings("FieldCanBeLocal")
	private String torchCameraId;
	private CameraManager cameraManager;
	@SuppressWarnings("FieldCanBeLocal")
	TorchToggleTask torchTask;
	AnimationDrawable policeAnimation;
	TorchFlasher torchController;
	MediaPlayer sirenPlayer;
	AudioManager audioManager;
	Handler startHandler;
	Camera camera ;

	Thread torchThread;
	public static boolean exitRequested;
	public static boolean isActive = true;

	/**
	 * 1 selects the CameraManager path (API level 23 and later), 2 the legacy Camera path.
	 */
	int cameraApiLevel;

	public final Handler mainHandler = new Handler();


	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.police_activity_afapps4u);
		final ImageView lights = (ImageView) findViewById(R.id.img_pls_lightAfapps);
		lights.setBackgroundResource(R.drawable.police_anim_torch_afapps4u);
		startHandler = new Handler();
		torchTask = new TorchToggleTask();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			cameraApiLevel=1;

		} else
			cameraApiLevel=2;

		// The background set from police_anim_torch_afapps4u must be an AnimationDrawable, or this
		// cast fails.
		policeAnimation = (AnimationDrawable) lights.getBackground();

		torchController = TorchFlasher.getInstance();

		// TorchFlasher is a shared instance holding a reference to this activity; onDestroy clears
		// it again.
		torchController.activity = this;

		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);

		if(cameraApiLevel==2){
			// Make sure the camera connection is working
			if (!torchController.running) {

				// This check runs only while TorchFlasher is not already running.
				try {

					camera = Camera.open();

					try {

						SurfaceTexture texture = new SurfaceTexture(0);
						camera.setPreviewTexture(texture);
					} catch (IOException e) {
						e.printStackTrace();
					}
					if(camera==null){
						return;
					}

					// The camera is released right away; opening it only served to confirm that it
					// can be opened.
					camera.release();


				} catch (RuntimeException e) {
					// If the camera cannot be opened, onCreate returns without siren, animation or
					// torch.
					Toast.makeText(getApplicationContext(), "Error connecting to camera flash.", Toast.LENGTH_LONG).show();
					return;
				}
			}


			startSirenAndTorch();
		}
		else {

			cameraManager = (CameraManager)getSystemService(Context.CAMERA_SERVICE);
			try {
				// Uses the first camera id. If access fails, the id stays null, the error is only
				// logged and no torch cycle starts.
				torchCameraId = cameraManager .getCameraIdList()[0];
				torchTask.execute();
			} catch (CameraAccessException e) {
				e.printStackTrace();
			}

			startSiren();

		}
	}

	@Override
	protected void onStop() {
		// Both torch paths are told to stop: TorchFlasher through its flag and the task by
		// cancelling it; a cancelled AsyncTask gets onCancelled instead of onPostExecute, so the
		// chain of cycles ends.
		torchController.stopRequested = true;
		torchTask.cancel(true);
		super.onStop();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		exitRequested=true;
		try {
			if(sirenPlayer!=null){

				sirenPlayer.stop();
				sirenPlayer.release();
				sirenPlayer = null;
				// This cancel runs only when the siren player still exists.
				torchTask.cancel(true);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		startActivity(new Intent(PoliceLightActivityTorchAfapps4u.this,Simple_Torch_Activity.class));
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resumes the siren paused in onPause; on the first resume after startSiren it is already
		// playing.
		if (sirenPlayer != null) {
			sirenPlayer.start();
		}
	}

	@Override
	protected void onPause() {
		if (sirenPlayer != null) {
			sirenPlayer.pause();
		}
		super.onPause();
	}

	// Starts again the torch that onStop ended.
	@Override
	protected void onRestart() {
		super.onRestart();
		if (torchCameraId != null) {
			// An AsyncTask instance can execute only once, so a new task replaces the cancelled
			// one; the legacy thread is restarted only if one was started before.
			torchTask = new TorchToggleTask();
			torchTask.execute();
		} else if (torchThread != null) {
			torchThread = new Thread(torchController);
			torchThread.start();
		}
	}

	@SuppressWarnings("deprecation")
	public void startSiren() {

		WindowManager.LayoutParams params = getWindow().getAttributes();
		// 1.0f sets full brightness for this window only.
		params.screenBrightness = 1.0f;
		getWindow().setAttributes(params);
		sirenPlayer = MediaPlayer.create(this, R.raw.policesiren);
		sirenPlayer.setLooping(true);
		sirenPlayer.start();
		policeAnimation.start();


	}

	public void startSirenAndTorch() {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.screenBrightness = 1.0f;
		getWindow().setAttributes(params);
		sirenPlayer = MediaPlayer.create(this, R.raw.policesiren);
		sirenPlayer.setLooping(true);
		sirenPlayer.start();
		policeAnimation.start();
		torchThread = new Thread(torchController);
		torchThread.start();

	}

	@Override
	protected void onDestroy() {
		// Cancels the current cycle, which onTorchCycleEnd keeps in torchTask, so no further cycle
		// starts from it.
		torchTask.cancel(true);
		if (sirenPlayer != null) {
			sirenPlayer.release();
		}
		torchController.activity = null;
		super.onDestroy();
	}




	// Switches the torch on and off once, 250 ms each, then starts the next cycle
	@RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
	class TorchToggleTask extends AsyncTask<Void, Void, Void> {
		/**
		 * Each run lasts about 500 ms, on for 250 ms and off for 250 ms, so the torch blinks about
		 * twice per second; failures are only printed and the cycle still completes.
		 */
		@SuppressLint("NewApi")
		@Override
		protected Void doInBackground(Void... dummy) {
			try{
				cameraManager.setTorchMode(torchCameraId, true);
				Thread.sleep(250);
			}catch (Exception e){
				e.printStackTrace();
			}


			try{
				cameraManager.setTorchMode(torchCameraId, false);
				Thread.sleep(250);
			}catch (Exception e){
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void dummy) {
			onTorchCycleEnd(dummy);
		}

		/**
		 * Runs on the main thread after each cycle and stores the new task in torchTask, so
		 * onStop, onRestart and onDestroy act on the latest one.
		 */
		protected void onTorchCycleEnd(Void dummy) {
			super.onPostExecute(dummy);
			torchTask = new TorchToggleTask();
			torchTask.execute();
		}
	}





}
