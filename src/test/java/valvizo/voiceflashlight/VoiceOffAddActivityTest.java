/*
 * Tests Voice_off_Add_Activity against Robolectric's speech recognizer shadow. addRecognizer
 * registers an activity for ACTION_RECOGNIZE_SPEECH, and heard builds a results bundle. With these
 * helpers, the tests check three things: tapping the stop image listens only once a recognizer
 * resolves, results and errors reach the screen, and Done stores the phrase and hands over to
 * Speak_Torch_Activity.
 */
package valvizo.voiceflashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import valvizo.voiceflashlight.activity.Speak_Torch_Activity;
import valvizo.voiceflashlight.activity.Voice_off_Add_Activity;

@RunWith(RobolectricTestRunner.class)
public class VoiceOffAddActivityTest {

    /** Lets queryIntentActivities find a speech recognizer. */
    static void addRecognizer() {
        // Only the package and class names are set; the shadow package manager returns this entry
        // for a matching recognize-speech intent.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "speech.recognizer";
        info.activityInfo.name = "speech.recognizer.Recognize";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), info);
    }

    /**
     * Packs one phrase as the single entry of RESULTS_RECOGNITION, the list from which the screen
     * takes the spoken text.
     */
    static Bundle heard(String text) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return results;
    }

    @Test
    public void stopImageListensOnlyWhenARecognizerExists() {
        Voice_off_Add_Activity screen = Robolectric.buildActivity(Voice_off_Add_Activity.class).setup().get();
        // The recognizer is made during setup, before any recognizer activity is registered.
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        screen.findViewById(R.id.add_new_voice_stop).performClick();
        assertNull(recognizer.getLastRecognizerIntent());

        addRecognizer();
        screen.findViewById(R.id.add_new_voice_stop).performClick();
        // The same recognizer now listens, so the check for a recognizer happens at each click,
        // not when the screen is built.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getLastRecognizerIntent().getAction());
    }

    /** A result is shown, an error shows its code, Reset clears, Done saves and opens the voice torch. */
    @Test
    public void resultErrorResetAndDone() {
        addRecognizer();
        Voice_off_Add_Activity screen = Robolectric.buildActivity(Voice_off_Add_Activity.class).setup().get();
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        screen.findViewById(R.id.add_new_voice_stop).performClick();
        // Runs the work that the click posted to the main looper before any results are triggered.
        shadowOf(Looper.getMainLooper()).idle();
        TextView voiceText = screen.findViewById(R.id.voice_text);

        recognizer.triggerOnResults(heard("Lights out"));
        assertEquals("Lights out", voiceText.getText().toString());
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        // The toast shows only the numeric error code.
        assertEquals(String.valueOf(SpeechRecognizer.ERROR_NO_MATCH), ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.btn_reset).performClick();
        assertEquals("", voiceText.getText().toString());

        // The phrase is heard again after Reset, so that Done has a phrase to save.
        recognizer.triggerOnResults(heard("Lights out"));
        screen.findViewById(R.id.btn_done).performClick();
        // Mode 0 is MODE_PRIVATE, and the null default means a missing key fails the check.
        assertEquals("Lights out", screen.getSharedPreferences("voice_recognition_preference", 0)
                .getString("New_off_Voice", null));
        assertEquals(Speak_Torch_Activity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
