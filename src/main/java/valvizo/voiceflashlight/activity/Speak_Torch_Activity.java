package valvizo.voiceflashlight.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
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

/**
 * Voice torch: the microphone listens once per tap. "on" switches the torch on, and the phrase
 * stored under "New_off_Voice" by Voice_off_Add_Activity (default "off") switches it off; case is
 * ignored and any other text changes nothing.
 */
public class Speak_Torch_Activity extends AppCompatActivity implements RecognitionListener,View.OnClickListener {

    private SpeechRecognizer speechRecognizer = null;
    private Intent recognizerIntent;
    private CameraManager cameraManager;

    TextView voiceText;
    ImageView backImage,micImage;
    Button offWordButton;

    SharedPreferences prefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak__torch_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        prefs = getSharedPreferences("voice_recognition_preference",MODE_PRIVATE);
        cameraManager = (CameraManager)getSystemService(Context.CAMERA_SERVICE);
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        speechRecognizer.setRecognitionListener(this);
        // Built once and reused for every startListening call, as in Voice_off_Add_Activity.
        recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE,
                "en");
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
                this.getPackageName());

        recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        recognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        initViews();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
        }
    }

    private void initViews(){
        voiceText = (TextView)findViewById(R.id.voice_text);

        backImage = (ImageView)findViewById(R.id.back);
        backImage.setOnClickListener(this);

        micImage = (ImageView)findViewById(R.id.speak_mic);
        micImage.setOnClickListener(this);

        offWordButton = (Button)findViewById(R.id.btn_off_word);
        offWordButton.setOnClickListener(this);
    }

    /**
     * Uses the first camera id. Without a camera, or on a failure, the torch is left as it was
     * and the error is only logged.
     */
    @SuppressLint("NewApi")
    private void setTorch(boolean on) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], on);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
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
        // Shows the raw numeric SpeechRecognizer error code.
        Toast.makeText(Speak_Torch_Activity.this, String.valueOf(error), Toast.LENGTH_SHORT).show();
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
        // Only the first candidate counts. The off phrase is read here, so a phrase saved while
        // this screen exists is used at once.
        if (result_array != null && result_array.size() > 0) {
            String heard = result_array.get(0);
            voiceText.setText(heard);
            if (heard.equalsIgnoreCase(prefs.getString("New_off_Voice", "off"))) {
                setTorch(false);
            } else if (heard.equalsIgnoreCase("on")) {
                setTorch(true);
            }
        }
    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

    protected void onDestroy() {
        super.onDestroy();
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setTorch(false);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.speak_mic:
                PackageManager pm = getApplicationContext().getPackageManager();
                // Listening is skipped with no message when no activity handles
                // ACTION_RECOGNIZE_SPEECH.
                List<ResolveInfo> list = pm.queryIntentActivities(new Intent(
                        RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
                if (list.size() != 0) {
                    speechRecognizer.startListening(recognizerIntent);
                }
                break;
            case R.id.btn_off_word:
                // Done there opens a new voice torch with the saved phrase, so this one finishes.
                startActivity(new Intent(Speak_Torch_Activity.this,Voice_off_Add_Activity.class));
                finish();
                break;
            case R.id.back:
                setTorch(false);
                finish();
                break;
        }
    }
}
