package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One instance over one SharedPreferences file, which holds the more-apps cache and its times.
 */
public final class PrefsManager {
    private static PrefsManager instance;
    private final SharedPreferences prefs;

    private PrefsManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("more_apps", Context.MODE_PRIVATE);
    }

    public static synchronized PrefsManager getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsManager(context);
        }
        return instance;
    }

    /**
     * A key never set reads "", which the screens take as an empty cache or a missing time.
     */
    public String getPreference(String key) {
        return prefs.getString(key, "");
    }

    public void setPreference(String key, String value) {
        // commit, so a read right after this one sees the value.
        prefs.edit().putString(key, value).commit();
    }
}
