/*
 * Drives the two native ad wrappers through load, answer, view binding, click, impression and
 * destroy, with Robolectric shadows taking over the networks' request calls. The shadows save each
 * request and the network's callback listener in static fields, and each test plays the network's
 * answer by calling that listener directly. A fresh AdClientNativeAd from nativeAd() records the
 * app-side callbacks as tags in events. The asserts check the assets copied onto it and the
 * targeting put into each request.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.adclient.android.sdk.listeners.AbstractNativeAdListener;
import com.adclient.android.sdk.nativeads.AdClientMediaView;
import com.adclient.android.sdk.nativeads.AdClientNativeAd;
import com.adclient.android.sdk.nativeads.AdClientNativeAdBinder.ViewType;
import com.adclient.android.sdk.nativeads.asset.AssetType;
import com.adclient.android.sdk.type.Gender;
import com.adclient.android.sdk.type.TargetingParams;
import com.inlocomedia.android.ads.AdError;
import com.inlocomedia.android.ads.AdRequest;
import com.inlocomedia.android.ads.nativeads.NativeAdManager;
import com.inlocomedia.android.ads.nativeads.NativeAdResponse;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.StaticNativeAd;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * MoPubNativeAd and InLocoMediaNativeAd against the networks' answers: the shadows below keep the
 * request and the callback that each network was given, in place of its ad server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeAdsTest.ShadowMoPubNative.class, NativeAdsTest.ShadowNativeAdManager.class},
        instrumentedPackages = {"com.mopub.nativeads", "com.inlocomedia.android.ads.nativeads"})
public class NativeAdsTest {

    // These are static because Robolectric, not the test, creates the shadows. Each new request
    // overwrites them, so a test must keep its own copy of an earlier one.
    static MoPubNative.MoPubNativeNetworkListener moPub;
    static RequestParameters moPubRequest;
    static NativeAdManager.RequestListener inLoco;
    static AdRequest inLocoRequest;

    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout adView;
    private ImageView privacyView;
    private AdClientMediaView mediaView;
    private AdClientNativeAd nativeAd;

    @Implements(MoPubNative.class)
    public static class ShadowMoPubNative {
        @RealObject
        MoPubNative real;

        @Implementation
        protected void __constructor__(Context context, String adUnitId, MoPubNative.MoPubNativeNetworkListener listener) {
            // Saves the listener before running MoPubNative's real constructor, so the object is
            // built as usual and only the request is held back.
            moPub = listener;
            Shadow.invokeConstructor(MoPubNative.class, real, ClassParameter.from(Context.class, context),
                    ClassParameter.from(String.class, adUnitId),
                    ClassParameter.from(MoPubNative.MoPubNativeNetworkListener.class, listener));
        }

        @Implementation
        protected void makeRequest(RequestParameters requestParameters) {
            // Keeps the parameters and sends nothing, so no answer arrives unless a test calls
            // moPub itself.
            moPubRequest = requestParameters;
        }
    }

    @Implements(NativeAdManager.class)
    public static class ShadowNativeAdManager {
        @Implementation
        protected static void requestAd(Context context, AdRequest adRequest, NativeAdManager.RequestListener listener) {
            inLocoRequest = adRequest;
            inLoco = listener;
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adView = new FrameLayout(activity);
        privacyView = new ImageView(activity);
        // Tags mark which child is the privacy icon and which is the media view. The tests expect
        // prepareView to give the icon an image and a click handler only when the ad has a privacy
        // link.
        privacyView.setTag(ViewType.PRIVACY_ICON_IMAGE_VIEW);
        mediaView = new AdClientMediaView(activity);
        mediaView.setTag(ViewType.MEDIA_VIEW);
        mediaView.addView(new View(activity));
        adView.addView(privacyView);
        adView.addView(mediaView);
    }

    private AdClientNativeAd nativeAd(TargetingParams targetingParams) {
        // Each call replaces the nativeAd field, so after a second load the field refers to the
        // newer ad.
        nativeAd = new AdClientNativeAd(targetingParams, new AbstractNativeAdListener() {
            public void onReceivedAd(Context c, AdClientNativeAd ad, boolean isReady) { events.add("received:" + isReady); }
            public void onFailedToReceiveAd(Context c, AdClientNativeAd ad, String message) { events.add("failed:" + message); }
            public void onClickedAd(Context c, AdClientNativeAd ad) { events.add("clicked"); }
            public void onShowedAd(Context c, AdClientNativeAd ad) { events.add("showed"); }
        });
        return nativeAd;
    }

    private MoPubNativeAd loadMoPub(TargetingParams targetingParams) throws Exception {
        MoPubNativeAd ad = new MoPubNativeAd(activity, nativeAd(targetingParams), "unit");
        ad.load(activity);
        // Runs main-thread work that load posted before the test inspects the saved request.
        shadowOf(getMainLooper()).idle();
        return ad;
    }

    private InLocoMediaNativeAd loadInLoco(TargetingParams targetingParams) throws Exception {
        InLocoMediaNativeAd ad = new InLocoMediaNativeAd(activity, nativeAd(targetingParams), "app", "unit");
        ad.load(activity);
        return ad;
    }

    private static StaticNativeAd staticAd(final String clickUrl, final String privacyUrl) {
        return new StaticNativeAd() {{
            title = "Title";
            text = "Text";
            callToAction = "Install";
            iconImageUrl = "http://ads.test/icon.png";
            // The rating is tied to the click link: with a click URL the ad rates 4.5, and without
            // one it has no rating. So staticAd(null, null) gives an ad with no rating, click link
            // or privacy link.
            starRating = clickUrl != null ? 4.5 : null;
            clickDestinationUrl = clickUrl;
            privacyInformationIconClickThroughUrl = privacyUrl;
        }};
    }

    private String nextOpenedUrl() {
        // Takes the next recorded started activity, so each call consumes one intent. Null means
        // nothing was opened since the last call.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void moPubNativeAdLoadsClicksShowsOnceAndHasPrivacyIcon() throws Exception {
        Location location = new Location("gps");
        MoPubNativeAd ad = loadMoPub(new TargetingParams(location, 30, Gender.FEMALE));
        // Age 30 and FEMALE become the keyword string. The location is passed on as the same
        // instance.
        assertEquals("m_age:30,m_gender:f", ReflectionHelpers.getField(moPubRequest, "keywords"));
        assertSame(location, ReflectionHelpers.getField(moPubRequest, "location"));

        moPub.onNativeLoad(new NativeAd(staticAd("http://ads.test/click", "http://ads.test/privacy")));
        assertEquals("Title", nativeAd.getTextAsset(AssetType.TITLE_TEXT));
        assertEquals("4.5", nativeAd.getTextAsset(AssetType.RATING));
        assertEquals("http://ads.test/icon.png", nativeAd.getImageAsset(AssetType.ICON_IMAGE).getUrl());
        assertNotNull(nativeAd.getImageAsset(AssetType.PRIVACY_ICON_IMAGE));

        ad.prepareView(adView);
        assertFalse(mediaView.hasMediaContent());
        assertNotNull(privacyView.getDrawable());
        // Clicking the ad's root view opens the click URL and adds 'clicked'. The privacy icon
        // opens its own link and adds no tag.
        adView.performClick();
        assertEquals(Intent.ACTION_VIEW + " http://ads.test/click", nextOpenedUrl());
        privacyView.performClick();
        assertEquals(Intent.ACTION_VIEW + " http://ads.test/privacy", nextOpenedUrl());
        ad.sendImpressionsFromSupportNetwork(adView);
        // The second impression is dropped, so two calls give one 'showed'.
        ad.sendImpressionsFromSupportNetwork(adView);
        assertEquals(asList("received:true", "clicked", "showed"), events);
    }

    @Test
    public void moPubNativeAdNeedsActivityAndLeavesOutWhatIsMissing() throws Exception {
        try {
            new MoPubNativeAd(RuntimeEnvironment.getApplication(), nativeAd(null), "unit");
            fail();
        } catch (Exception expected) {
        }

        // With age 0 the age keyword is left out, and MALE gives 'm_gender:m'. Null targeting
        // below gives no keywords at all.
        loadMoPub(new TargetingParams(null, 0, Gender.MALE));
        assertEquals("m_gender:m", ReflectionHelpers.getField(moPubRequest, "keywords"));
        // The error's enum name becomes the failure message, giving 'failed:NETWORK_NO_FILL'.
        moPub.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);

        MoPubNativeAd ad = loadMoPub(null);
        assertNull(ReflectionHelpers.getField(moPubRequest, "keywords"));
        moPub.onNativeLoad(new NativeAd(staticAd(null, null)));
        assertNull(nativeAd.getTextAsset(AssetType.RATING));
        assertNull(nativeAd.getImageAsset(AssetType.PRIVACY_ICON_IMAGE));
        ad.prepareView(adView);
        assertNull(privacyView.getDrawable());
        assertFalse(privacyView.hasOnClickListeners());
        // Without a click URL the click opens nothing and adds no 'clicked' tag.
        adView.performClick();
        assertNull(nextOpenedUrl());
        assertEquals(asList("failed:NETWORK_NO_FILL", "received:true"), events);
    }

    @Test
    public void inLocoNativeAdLoadsWithTargetingAndReportsOneOutcome() throws Exception {
        Location location = new Location("gps");
        InLocoMediaNativeAd ad = loadInLoco(new TargetingParams(location, 25, Gender.MALE));
        // The third constructor argument, 'unit', is sent as the ad unit id. Age, gender as a
        // lowercase word, and location follow from the targeting.
        assertEquals("unit", ReflectionHelpers.getField(inLocoRequest, "adUnitId"));
        assertEquals(25, (int) ReflectionHelpers.getField(inLocoRequest, "age"));
        assertEquals("male", ReflectionHelpers.getField(inLocoRequest, "gender"));
        assertSame(location, ReflectionHelpers.getField(inLocoRequest, "location"));

        inLoco.onAdReceived(new NativeAdResponse("Title", "Hot", "Desc", "http://ads.test/icon.png",
                "http://ads.test/main.png", 4.5f, "Install", "http://ads.test/click"));
        // Only the first answer counts: the error and the second ad after it change neither the
        // assets nor the events, so the title stays 'Title'.
        inLoco.onAdError(AdError.NO_FILL);
        inLoco.onAdReceived(new NativeAdResponse("Other", null, null, null, null, 1f, null, null));
        assertEquals("Title", nativeAd.getTextAsset(AssetType.TITLE_TEXT));
        assertEquals("Hot", nativeAd.getTextAsset(AssetType.SUBTITLE_TEXT));
        assertEquals("4.5", nativeAd.getTextAsset(AssetType.RATING));
        assertEquals("http://ads.test/main.png", nativeAd.getImageAsset(AssetType.MAIN_IMAGE).getUrl());

        ad.prepareView(adView);
        assertFalse(mediaView.hasMediaContent());
        adView.performClick();
        assertEquals(Intent.ACTION_VIEW + " http://ads.test/click", nextOpenedUrl());
        ad.sendImpressionsFromSupportNetwork(adView);
        ad.sendImpressionsFromSupportNetwork(adView);
        assertEquals(asList("received:true", "clicked", "showed"), events);
    }

    @Test
    public void inLocoNativeAdErrorFirstAndClickOnlyWhenPerformed() throws Exception {
        loadInLoco(null);
        // Without targeting, the request carries age 0 and no gender.
        assertEquals(0, (int) ReflectionHelpers.getField(inLocoRequest, "age"));
        assertNull(ReflectionHelpers.getField(inLocoRequest, "gender"));
        inLoco.onAdError(AdError.NO_FILL);
        // Because the error came first, this later ad is ignored and no title is copied.
        inLoco.onAdReceived(new NativeAdResponse("Late", null, null, null, null, 1f, null, "http://ads.test/click"));
        assertNull(nativeAd.getTextAsset(AssetType.TITLE_TEXT));

        InLocoMediaNativeAd ad = loadInLoco(null);
        inLoco.onAdReceived(new NativeAdResponse("No link", null, null, null, null, 1f, null, null));
        ad.prepareView(adView);
        // This ad has no click link, so the click adds nothing and each of the two ads leaves one
        // tag.
        adView.performClick();
        assertEquals(asList("failed:NO_FILL", "received:true"), events);
    }

    @Test
    public void destroyStopsBothNativeAds() throws Exception {
        MoPubNativeAd moPubAd = loadMoPub(null);
        // The InLoco load below replaces the nativeAd field, so the first ad is kept here, and its
        // MoPub listener is copied with it.
        MoPubNative.MoPubNativeNetworkListener moPubAnswer = moPub;
        AdClientNativeAd moPubAssets = nativeAd;
        moPubAd.destroy();
        // This answer arrives after destroy and must be ignored: no title is copied and no tag is
        // recorded.
        moPubAnswer.onNativeLoad(new NativeAd(staticAd("http://ads.test/click", null)));

        InLocoMediaNativeAd inLocoAd = loadInLoco(null);
        inLoco.onAdReceived(new NativeAdResponse("Title", null, null, null, null, 1f, null, "http://ads.test/click"));
        inLocoAd.prepareView(adView);
        // After destroy, the click, impression and late error below raise nothing and open no URL,
        // so the one 'received:true' is from InLoco's answer before destroy.
        inLocoAd.destroy();
        adView.performClick();
        inLocoAd.sendImpressionsFromSupportNetwork(adView);
        inLoco.onAdError(AdError.NO_FILL);

        assertNull(moPubAssets.getTextAsset(AssetType.TITLE_TEXT));
        assertNull(nextOpenedUrl());
        assertEquals(asList("received:true"), events);
    }
}
