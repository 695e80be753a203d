package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;

/**
 * Settings shared by the torch screens: the camera they hold, a few switches, and int and boolean
 * preferences kept in one SharedPreferences file.
 */
public class AppSettings {

    private static final String PREFS_NAME = "app_settings";

    // The legacy camera held by the plain torch. Only one client can hold it at a time.
    public static Camera camera;
    public static boolean flashOn = false;
    // When set, the next plain torch screen reuses the camera above instead of opening it.
    public static boolean reuseCamera;
    public static boolean soundEnabled = true;
    // "Remind later" in the rate dialog turns this off, and the dialog is then no longer shown.
    public static boolean ratingEnabled = true;
    public static String storeUrl = "market://details?id=valvizo.voiceflashlight";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * An int that was never set reads 1, so the rate dialog's counter starts at 1.
     */
    public static int getIntPref(Context context, String key) {
        return getPrefs(context).getInt(key, 1);
    }

    public static void setIntPref(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static boolean getBoolPref(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    public static void setBoolPref(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }
}
