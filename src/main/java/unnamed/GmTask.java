/*
 * Runs off the UI thread through AsyncTask. The request body is form-encoded from the first
 * argument and the package name, then passed to the blocking ApiClient.request.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * First-launch request: sends the app name to the more-apps server's "gm_21/" + appCode endpoint
 * as a POST. The result is only logged.
 */
public class GmTask extends AsyncTask<String, Void, Void> {
    private final Context context;

    public GmTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(String... appNames) {
        String params;
        try {
            // execute must be given at least one argument; appNames[0] is read without a check.
            params = "app_name=" + URLEncoder.encode(appNames[0], "UTF-8")
                    + "&package=" + URLEncoder.encode(context.getPackageName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not reached
            // in practice.
            return null;
        }
        ApiClient.request(params, "gm_21/" + AppConfig.appCode, true, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(int code, String resp) {
                Log.d("GmTask", "sent: " + code);
            }

            @Override
            public void onError(int code, String resp) {
                Log.e("GmTask", "failed: " + code + " " + resp);
            }
        });
        return null;
    }
}
