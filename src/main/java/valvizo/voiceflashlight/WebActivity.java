package valvizo.voiceflashlight;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.AppConfig;

/**
 * Privacy policy screen: shows AppConfig.privacyLink, which MainActivity may have updated from
 * the more-apps response.
 */
public class WebActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        //For Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        webView = (WebView) findViewById(R.id.webView);
        // Keeps links inside this WebView instead of handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(AppConfig.privacyLink);
    }
}
