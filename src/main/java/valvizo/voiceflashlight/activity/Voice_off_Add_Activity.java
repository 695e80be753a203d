/*
 * Screen for recording a spoken phrase and saving it as "New_off_Voice" in the
 * "voice_recognition_preference" preferences. onCreate builds one SpeechRecognizer, with this
 * activity as listener, and one reusable recognizer intent. Tapping the stop image starts
 * listening, and onResults shows the top match in voiceText. Done stores whatever voiceText holds,
 * opens Speak_Torch_Activity and finishes. onDestroy releases the recognizer.
 */
package valvizo.voiceflashlight.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import valvizo.voiceflashlight.R;

import java.util.ArrayList;
import java.util.List;

public class Voice_off_Add_Activity extends AppCompatActivity implements RecognitionListener,View.OnClickListener {

    private SpeechRecognizer speechRecognizer = null;
    private Intent recognizerIntent;
    private String recognizedText = "";

    TextView voiceText;
    ImageView backImage,startImage,stopImage;
    Button resetButton,doneButton;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_off__add_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = getSharedPreferences("voice_recognition_preference",MODE_PRIVATE);
        prefsEditor = prefs.edit();
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        // Results and errors reach this activity only through these listener callbacks, so the
        // listener is set before any startListening call can happen.
        speechRecognizer.setRecognitionListener(this);
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
                "en");
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
                this.getPackageName());

        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        // Asks for a single candidate, which matches onResults reading only index 0.
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        initViews();
    }

    private void initViews(){
        voiceText = (TextView)findViewById(R.id.voice_text);

        backImage = (ImageView)findViewById(R.id.back);
        backImage.setOnClickListener(this);

        resetButton = (Button)findViewById(R.id.btn_reset);
        resetButton.setOnClickListener(this);

        doneButton = (Button)findViewById(R.id.btn_done);
        doneButton.setOnClickListener(this);

        stopImage = (ImageView)findViewById(R.id.add_new_voice_stop);
        stopImage.setOnClickListener(this);

        startImage = (ImageView)findViewById(R.id.add_new_voice_start);
        startImage.setOnClickListener(this);

    }
    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        // The SpeechRecognizer error code is shown as a bare number, for example "7" for
        // ERROR_NO_MATCH.
        Toast.makeText(Voice_off_Add_Activity.this, String.valueOf(error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEvent(int eventType, Bundle params) {

    }

    @Override
    public void onPartialResults(Bundle partialResults) {

    }

    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> result_array = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // With an empty candidate list, recognizedText keeps its previous value, and that value is
        // shown again; Reset does not clear it.
        if (result_array.size() > 0) {
            recognizedText = result_array.get(0);

        }

        voiceText.setText(recognizedText);
    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

    protected void onDestroy() {
        super.onDestroy();
        if (speechRecognizer != null) {
            // Releases the recognizer created in onCreate when the screen goes away.
            speechRecognizer.destroy();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            // The two images swap visibility. Only the stop image begins recognition; tapping the
            // start image just reveals the stop one.
            case R.id.add_new_voice_start:
                startImage.setVisibility(View.GONE);
                stopImage.setVisibility(View.VISIBLE);

                break;
            case R.id.add_new_voice_stop:
                stopImage.setVisibility(View.GONE);
                startImage.setVisibility(View.VISIBLE);
                // Recognition starts only if some activity handles ACTION_RECOGNIZE_SPEECH.
                // Otherwise the tap just swaps the images and gives no feedback.
                PackageManager pm = getApplicationContext().getPackageManager();
                List<ResolveInfo> list = pm.queryIntentActivities(new Intent(
                        RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
                if (list.size() != 0) {
                    speechRecognizer.startListening(recognizerIntent);
                }
                break;
            case R.id.btn_reset:

                // Clears the shown text and shows the stop image again, so the user can record
                // anew.
                stopImage.setVisibility(View.VISIBLE);
                startImage.setVisibility(View.GONE);
                voiceText.setText("");

                break;
            case R.id.btn_done:
                voiceText =(TextView)findViewById(R.id.voice_text);
                startImage.setVisibility(View.GONE);
                stopImage.setVisibility(View.VISIBLE);
                // The saved value is the text view's content, so saving right after Reset stores
                // an empty string.
                prefsEditor.putString("New_off_Voice", voiceText.getText().toString());
                prefsEditor.commit();
                prefsEditor.apply();
                voiceText.setText("");
                // finish() removes this screen from the back stack, so going back from
                // Speak_Torch_Activity does not return here.
                startActivity(new Intent(Voice_off_Add_Activity.this,Speak_Torch_Activity.class));
                finish();
            break;
            case R.id.back:
                // The back image closes the screen without saving.
                finish();
                break;

        }
    }
}
