package unnamed;

/**
 * App-wide settings shared by the screens. acLink and privacyLink start with these defaults and are
 * replaced by the more-apps server's non-empty values.
 */
public final class AppConfig {
    /**
     * The more-apps server's address; paths such as "splash_21/" + appCode are joined to it. The
     * system property "moreapps.url" points it at another server.
     */
    public static String serverUrl = System.getProperty("moreapps.url", "http://moreapps.example/");
    public static String appCode = "voiceflashlight";
    public static String acLink = "market://search?q=pub:Valvizo";
    public static String privacyLink = "http://moreapps.example/privacy.html";
    public static String appTitle = "Voice Flashlight";
    public static String developerName = "Valvizo";

    private AppConfig() {
    }
}
