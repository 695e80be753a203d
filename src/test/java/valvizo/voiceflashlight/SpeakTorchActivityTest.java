/*
 * Tests the voice torch screen with a fake camera "0" whose torch mode can be read back. Opening
 * the screen asks for the microphone only when it is not granted. The mic button starts speech
 * recognition only when a recognizer is available. Recognised text turns the torch on or off, and
 * both back paths leave it off. listening and hear drive the recognizer, using addRecognizer and
 * heard from VoiceOffAddActivityTest.
 */
package valvizo.voiceflashlight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvizo.voiceflashlight.VoiceOffAddActivityTest.addRecognizer;
import static valvizo.voiceflashlight.VoiceOffAddActivityTest.heard;

import android.Manifest;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import valvizo.voiceflashlight.activity.Speak_Torch_Activity;
import valvizo.voiceflashlight.activity.Voice_off_Add_Activity;

@RunWith(RobolectricTestRunner.class)
public class SpeakTorchActivityTest {

    /**
     * Shadow of the application's CameraManager; tests read the torch mode the screen set through
     * it.
     */
    private ShadowCameraManager camera;

    @Before
    public void addCamera() {
        camera = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class));
        // Added before each test, so a camera with id "0" exists before any screen is built.
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    /** Opens the voice torch and taps the microphone, with a recognizer present. */
    private ActivityController<Speak_Torch_Activity> listening() {
        addRecognizer();
        ActivityController<Speak_Torch_Activity> controller =
                Robolectric.buildActivity(Speak_Torch_Activity.class).setup();
        controller.get().findViewById(R.id.speak_mic).performClick();
        // Idling the main looper runs the work posted by the click before the test feeds results.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private void hear(String text) {
        // Results go to the most recently created recognizer, so call this only after the screen
        // under test is built.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard(text));
    }

    /** Opening asks for the microphone only while it is not granted. */
    @Test
    public void opensAskingForTheMicrophoneOnlyWhenNotGranted() {
        Speak_Torch_Activity screen = Robolectric.buildActivity(Speak_Torch_Activity.class).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);

        // Granted on the application, so a second screen built afterwards finds the permission and
        // requests nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen = Robolectric.buildActivity(Speak_Torch_Activity.class).setup().get();
        assertNull(shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void micListensOnlyWhenARecognizerExists() {
        Speak_Torch_Activity screen = Robolectric.buildActivity(Speak_Torch_Activity.class).setup().get();
        // Taken before the first tap; the same recognizer receives the intent after addRecognizer,
        // so the screen keeps one recognizer across taps.
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        screen.findViewById(R.id.speak_mic).performClick();
        // Without an available recognizer, the tap sends no intent at all.
        assertNull(recognizer.getLastRecognizerIntent());

        addRecognizer();
        screen.findViewById(R.id.speak_mic).performClick();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getLastRecognizerIntent().getAction());
    }

    /** With no phrase saved, "on" and "off" (case ignored) switch the torch; the heard text is shown. */
    @Test
    public void onAndDefaultOffPhraseSwitchTheTorch() {
        Speak_Torch_Activity screen = listening().get();
        hear("On");
        // The torch of camera "0" is on after "On", and voice_text shows the text exactly as
        // heard, case kept.
        assertTrue(camera.getTorchMode("0"));
        assertEquals("On", ((TextView) screen.findViewById(R.id.voice_text)).getText().toString());
        hear("OFF");
        assertFalse(camera.getTorchMode("0"));
    }

    /** A saved phrase replaces "off"; other text, "off" included then, changes nothing. */
    @Test
    public void savedPhraseSwitchesOffAndOtherTextChangesNothing() {
        RuntimeEnvironment.getApplication().getSharedPreferences("voice_recognition_preference", 0)
                .edit().putString("New_off_Voice", "Lights out").commit();
        listening();
        hear("on");
        hear("off");
        // Once a phrase is saved, "off" no longer matches, so the torch stays on.
        assertTrue(camera.getTorchMode("0"));
        // The saved phrase matches regardless of case.
        hear("LIGHTS OUT");
        assertFalse(camera.getTorchMode("0"));
    }

    /** The back image and the back key each finish with the torch off; the recognizer is destroyed. */
    @Test
    public void backLeavesTheTorchOff() {
        ActivityController<Speak_Torch_Activity> controller = listening();
        hear("on");
        controller.get().findViewById(R.id.back).performClick();
        assertFalse(camera.getTorchMode("0"));
        assertTrue(controller.get().isFinishing());
        // The recognizer is checked as destroyed only after the activity has been destroyed.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).isDestroyed());

        // A second screen repeats the check through onBackPressed instead of the back image.
        Speak_Torch_Activity screen = listening().get();
        hear("on");
        screen.onBackPressed();
        assertFalse(camera.getTorchMode("0"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offWordButtonOpensTheOffWordScreen() {
        Speak_Torch_Activity screen = Robolectric.buildActivity(Speak_Torch_Activity.class).setup().get();
        screen.findViewById(R.id.btn_off_word).performClick();
        assertEquals(Voice_off_Add_Activity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
