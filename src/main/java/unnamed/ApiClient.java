package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Synchronous HTTP client for the more-apps server: it blocks the calling thread, so callers run it
 * off the UI thread.
 */
public final class ApiClient {

    public interface ResponseCallback {
        void onSuccess(int code, String resp);

        void onError(int code, String resp);
    }

    private ApiClient() {
    }

    /**
     * Sends GET, or POST of params when post is true, to AppConfig.serverUrl + path. A 2xx answer
     * goes to onSuccess, any other to onError, and an I/O error to onError with code -1.
     */
    public static void request(String params, String path, boolean post, ResponseCallback callback) {
        HttpURLConnection connection = null;
        int code;
        String body;
        try {
            connection = (HttpURLConnection) new URL(AppConfig.serverUrl + path).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                OutputStream out = connection.getOutputStream();
                out.write(params.getBytes("UTF-8"));
                out.close();
            }
            code = connection.getResponseCode();
            body = read(code / 100 == 2 ? connection.getInputStream() : connection.getErrorStream());
        } catch (IOException e) {
            callback.onError(-1, String.valueOf(e.getMessage()));
            return;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (code / 100 == 2) {
            callback.onSuccess(code, body);
        } else {
            callback.onError(code, body);
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
