/*
 * Exercises the home and exit screens against a local HTTP server. Before each test, the
 * preferences instance and the static links are reset, and a server is started that records every
 * non-icon request as method, path and body. Both the server URL and the HTTP proxy point at that
 * server, so icon loads reach it too. Helpers launch a screen, poll the main looper until the
 * more-apps grid fills, and read item names and icon drawables. The tests check cache age under
 * each screen's preference keys, offline behaviour, overflow-menu intents and the one-time
 * first-launch post.
 */
package valvizo.voiceflashlight;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import moreapps.MoreAppsServer;
import unnamed.AppConfig;
import unnamed.PrefsManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home and exit screens: the more-apps grid, its cache, the overflow menu and the first launch. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    /**
     * Answer template: a developer link, a privacy link and one app whose name String.format fills
     * in. It is used for server answers and cached entries alike.
     */
    private static final String APP = "{\"ac_link\":\"market://dev\",\"privacy_link\":\"http://p.example/p\","
            + "\"data\":[{\"application_name\":\"%s\",\"application_link\":\"market://details?id=x\",\"icon\":\"i.png\"}]}";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled on the server's thread while holding the lock on the list itself.
     */
    private final List<String> requests = new ArrayList<>();
    private HttpServer server;
    /**
     * The handler reads status and answer on every request, so a test can change the reply between
     * launches.
     */
    private int status = 200;
    private String answer = String.format(APP, "Served");

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field instance = PrefsManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Sets the static instance field to null, so no PrefsManager object from an earlier test
        // stays in that field.
        instance.set(null, null);
        // Known defaults, so a test can tell whether a server answer or a cache entry replaced the
        // links.
        AppConfig.acLink = "market://default";
        AppConfig.privacyLink = "http://default.example/";
        // Port 0 lets the system pick a free port; the real port is read back from the address
        // below.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (requests) {
                // Icon requests are left out, so assertions see only API calls. Each entry is
                // method, space, path, space, body; a GET with no body ends in a space.
                if (!exchange.getRequestURI().getPath().startsWith("/images/")) requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                        + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // No icons here: their loads fail.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().startsWith("/images/") ? 404 : status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AppConfig.serverUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        // The icons' fixed host is brought here too.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void tearDown() {
        // stop(0) closes the server at once. The proxy properties are JVM-wide, so they are
        // cleared to keep them out of later tests.
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static void await(Callable<Boolean> done) throws Exception {
        // At most 100 rounds of 50 ms, about five seconds. Each round idles the main looper so
        // results posted from background threads are delivered. If the condition never holds, the
        // loop just ends and the caller's assertions report the failure.
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle after the condition holds runs anything the last delivered callback
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        // Only the children attached to the RecyclerView at this moment are read.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.item_name)).getText().toString());
        }
        return names;
    }

    private static boolean isPlaceholder(ImageView icon) {
        // True only while the drawable was created from the placeholder resource; any other
        // drawable, such as a downloaded icon, makes it false.
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.app_placeholder;
    }

    private void offline() {
        // A null active network is how the screens are shown to have no connection in these tests.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private void cache(String jsonKey, String timeKey, String name, long ageMillis) {
        PrefsManager prefs = PrefsManager.getInstance(app);
        prefs.setPreference(jsonKey, String.format(APP, name));
        // The time is stored as dd-MM-yyyy HH:mm:ss. For example, an ageMillis of 6 * 3600000 -
        // 60000 writes a time five hours fifty-nine minutes ago.
        prefs.setPreference(timeKey, new SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - ageMillis)));
    }

    private List<String> gridAfterLaunch(Class<? extends Activity> screen) throws Exception {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        RecyclerView grid = activity.findViewById(R.id.grid_More_Apps);
        // Waits for the first item, then sleeps 200 ms and idles again so later grid updates land
        // before the names are read. With an empty list, this wait runs its full five seconds.
        await(() -> grid.getChildCount() > 0);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        return names(grid);
    }

    @Test
    public void homeScreenShowsTheServersAppsWithIconsAndStartOpensTheMenu() throws Exception {
        // Replaces the recording server with MoreAppsServer serving the stub files. It runs on a
        // new port, so the server URL and the proxy must follow it.
        server.stop(0);
        server = MoreAppsServer.start(0, new File("stubs/moreapps"));
        int port = server.getAddress().getPort();
        AppConfig.serverUrl = "http://localhost:" + port + "/";
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(port));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.grid_More_Apps);
        // Waits until all three items are laid out and both the first and the last icon have
        // replaced the placeholder.
        await(() -> grid.getChildCount() == 3 && !isPlaceholder(grid.getChildAt(0).findViewById(R.id.item_icon))
                && !isPlaceholder(grid.getChildAt(2).findViewById(R.id.item_icon)));

        assertEquals(List.of("Sound Meter", "Pocket Compass", "Bubble Level"), names(grid));
        assertFalse(isPlaceholder(grid.getChildAt(2).findViewById(R.id.item_icon)));
        // The developer link is replaced by the one in the served answer.
        assertEquals("market://search?q=pub:Valvizo", AppConfig.acLink);
        assertTrue(PrefsManager.getInstance(app).getPreference("splash1_json").contains("Pocket Compass"));
        assertFalse(PrefsManager.getInstance(app).getPreference("time_of_get_app_splash").isEmpty());
        assertTrue(activity.findViewById(R.id.overflow).isShown());

        // Tapping the second item opens that app's store link with ACTION_VIEW.
        grid.getChildAt(1).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("market://details?id=valvizo.compass", link.getDataString());

        activity.findViewById(R.id.llStart).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedIconLoadLeavesThePlaceholder() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.grid_More_Apps);
        await(() -> grid.getChildCount() == 1);
        // An extra 300 ms lets the 404 icon request fail before the test checks that the
        // placeholder stayed.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(isPlaceholder(grid.getChildAt(0).findViewById(R.id.item_icon)));
    }

    @Test
    public void theCacheIsKeptSixHoursUnderEachScreensKeys() throws Exception {
        // One minute short of six hours counts as fresh. The grid comes from the cache with no
        // GET, and the cached links replace the defaults.
        cache("splash1_json", "time_of_get_app_splash", "Cached", 6 * 3600_000L - 60_000);
        assertEquals(List.of("Cached"), gridAfterLaunch(MainActivity.class));
        assertTrue(requests.stream().noneMatch(r -> r.startsWith("GET")));
        assertEquals("market://dev", AppConfig.acLink);
        assertEquals("http://p.example/p", AppConfig.privacyLink);

        // An entry exactly six hours old is stale, so the exit screen fetches, shows the served
        // app and rewrites its own cache key.
        cache("exit_json", "time_of_get_app_EXIT", "Old", 6 * 3600_000L);
        assertEquals(List.of("Served"), gridAfterLaunch(BackActivity.class));
        assertTrue(requests.contains("GET /exit_21/" + AppConfig.appCode + " "));
        assertTrue(PrefsManager.getInstance(app).getPreference("exit_json").contains("Served"));
    }

    @Test
    public void offlineAStaleCacheIsShownWithoutAFetch() throws Exception {
        offline();
        // Seven hours is past the limit, yet offline the stale entry is shown and no request is
        // made.
        cache("exit_json", "time_of_get_app_EXIT", "Stale", 7 * 3600_000L);
        assertEquals(List.of("Stale"), gridAfterLaunch(BackActivity.class));
        assertTrue(requests.isEmpty());
    }

    @Test
    public void anEmptyListIsFetchedOnceAndABadAnswerStoresNothing() throws Exception {
        // With empty data and empty links the grid stays empty, so gridAfterLaunch waits out its
        // full timeout.
        answer = "{\"ac_link\":\"\",\"privacy_link\":\"\",\"data\":[]}";
        assertEquals(List.of(), gridAfterLaunch(BackActivity.class));
        Thread.sleep(300);
        // There is still one GET after a further 300 ms, and the empty link did not overwrite the
        // default.
        assertEquals(1, requests.stream().filter(r -> r.startsWith("GET /exit_21/")).count());
        assertEquals("market://default", AppConfig.acLink);

        // A 500 reply, even with a body that is otherwise valid, must leave the cleared cache
        // empty and the grid blank.
        status = 500;
        answer = String.format(APP, "Broken");
        PrefsManager.getInstance(app).setPreference("exit_json", "");
        assertEquals(List.of(), gridAfterLaunch(BackActivity.class));
        assertEquals("", PrefsManager.getInstance(app).getPreference("exit_json"));
    }

    @Test
    public void exitScreenRatesAndNoGoesHome() {
        BackActivity activity = Robolectric.buildActivity(BackActivity.class).setup().get();
        activity.findViewById(R.id.rateus).performClick();
        assertEquals("market://details?id=valvizo.voiceflashlight", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.no).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Waits for the grid, then drops intents started during launch, so menu sees only what its own
     * click opens.
     */
    private MainActivity home() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.grid_More_Apps);
        await(() -> grid.getChildCount() > 0);
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    private Intent menu(MainActivity activity, int item) {
        activity.findViewById(R.id.overflow).performClick();
        // The list is taken either from a child with android.R.id.list or, failing that, from the
        // popup's content view itself.
        ListView list = (ListView) shadowOf(app).getLatestPopupWindow().getContentView()
                .findViewById(android.R.id.list);
        if (list == null) {
            list = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        }
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The adapter holds MenuItems; the one whose id matches is clicked by its position.
            if (((android.view.MenuItem) list.getAdapter().getItem(i)).getItemId() == item) {
                list.performItemClick(null, i, 0);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the item started no activity, for example when it showed a toast instead.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void overflowMenuOpensMoreAppsShareRateAndPrivacy() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = home();
        // Set after launch, because a server answer or a cache read during launch overwrites
        // acLink.
        AppConfig.acLink = "market://more";
        assertEquals("market://more", menu(activity, R.id.more).getDataString());

        Intent chooser = menu(activity, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(AppConfig.appTitle + " Created By :" + AppConfig.developerName, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(),
                ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).buildUpon().path("/external/images/media").toString());

        assertEquals("market://details?id=valvizo.voiceflashlight", menu(activity, R.id.rate).getDataString());

        // Also set after launch, so the menu uses this link and WebActivity loads it.
        AppConfig.privacyLink = "http://p.example/policy";
        Intent privacy = menu(activity, R.id.privacy_policy);
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        WebActivity web = Robolectric.buildActivity(WebActivity.class, privacy).setup().get();
        assertEquals("http://p.example/policy", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void overflowMenuOfflineOrWithoutAStoreShowsAToast() throws Exception {
        MainActivity activity = home();
        offline();
        // Offline, More apps starts nothing and shows the no-connection toast; Privacy policy
        // starts nothing either.
        assertNull(menu(activity, R.id.more));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
        assertNull(menu(activity, R.id.privacy_policy));
        // checkActivities(true) makes starting an intent that no activity resolves throw, as on a
        // device without the store app, so Rate shows its toast.
        shadowOf(app).checkActivities(true);
        assertNull(menu(activity, R.id.rate));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
        // Without the storage permission Share asks for it and shares nothing yet.
        assertNull(menu(activity, R.id.share));
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void theFirstLaunchIsSentOnceAndWaitsForANetwork() throws Exception {
        // On an offline first launch the gm flag is set to "0".
        offline();
        Robolectric.buildActivity(MainActivity.class).setup();
        android.content.SharedPreferences flags = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        assertEquals("0", flags.getString("gm", ""));

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        // Two more launches online: exactly one post is sent and the flag becomes "1", so the
        // later launch does not repeat it.
        Robolectric.buildActivity(MainActivity.class).setup();
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> requests.stream().anyMatch(r -> r.startsWith("POST")));
        Thread.sleep(300);
        assertEquals("1", flags.getString("gm", ""));
        List<String> posts = new ArrayList<>();
        // Copied while holding the lock, because the server thread may still be adding entries.
        synchronized (requests) {
            requests.stream().filter(r -> r.startsWith("POST")).forEach(posts::add);
        }
        assertEquals(1, posts.size());
        // The body is form-encoded, so the space in the app name arrives as a plus sign.
        assertTrue(posts.get(0).startsWith("POST /gm_21/" + AppConfig.appCode + " app_name=Voice+Flashlight"));
    }
}
