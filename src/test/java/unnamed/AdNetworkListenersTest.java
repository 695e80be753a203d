/*
 * Checks, network by network, how each listener wrapper turns its ad network's callbacks into
 * calls on the app's ClientAdListener. Before each test a fresh AdClientInterstitial is built, and
 * its one listener appends a short tag per callback to a list. take() hands that list back and
 * empties it, so each block of calls is checked on its own. Callbacks are driven by hand with null
 * or minimal arguments, and the expected lists pin down both which network events are forwarded
 * and which are dropped. InMobi's load timeout is fired by advancing the main looper with idle().
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.adclient.android.sdk.listeners.ClientAdListener;
import com.adclient.android.sdk.type.AdType;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.adclient.android.sdk.view.AdClientInterstitial;
import com.flurry.android.ads.FlurryAdBanner;
import com.flurry.android.ads.FlurryAdErrorType;
import com.flurry.android.ads.FlurryAdInterstitial;
import com.inlocomedia.android.ads.AdError;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each network listener plays its network's events to the ClientAdListener that the app added to
 * an AdClientInterstitial; "loading:" records what isAdLoaded() says when onLoadingAd arrives.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworkListenersTest {

    /**
     * Tags are kept in call order. All wrappers in a test share this list because they notify the
     * same view's listener.
     */
    private final List<String> events = new ArrayList<>();
    private AdClientInterstitial view;

    @Before
    public void setUp() {
        view = new AdClientInterstitial(RuntimeEnvironment.getApplication());
        view.addClientAdListener(new ClientAdListener() {
            public void onReceivedAd(AbstractAdClientView v) { events.add("received"); }
            public void onFailedToReceiveAd(AbstractAdClientView v) { events.add("failed"); }
            // Records the view's loaded flag at the moment of the call, so an expected
            // 'loading:true' requires the wrapper to mark the view loaded before it calls
            // onLoadingAd.
            public void onLoadingAd(AbstractAdClientView v, String message) { events.add("loading:" + v.isAdLoaded()); }
            public void onClickedAd(AbstractAdClientView v) { events.add("clicked"); }
            public void onClosedAd(AbstractAdClientView v) { events.add("closed"); }
            public void onRewardedAd(AbstractAdClientView v) { events.add("rewarded"); }
        });
    }

    /**
     * Copies the tags and then clears them, so a later assertion sees only events raised after
     * this call.
     */
    private List<String> take() {
        List<String> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }

    /**
     * Advances the main looper's clock by the given time and runs whatever falls due, which fires
     * the InMobi five-second timer without a real wait.
     */
    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void moPubInterstitialLoadedShownClickedDismissedFailed() {
        MoPubInterstitialListener listener = new MoPubInterstitialListener(view);
        listener.onInterstitialLoaded(null);
        assertTrue(view.isAdLoaded());
        listener.onInterstitialShown(null);
        listener.onInterstitialClicked(null);
        listener.onInterstitialDismissed(null);
        listener.onInterstitialFailed(null, MoPubErrorCode.NETWORK_NO_FILL);
        // Five callbacks map one to one: loaded gives onLoadingAd, shown gives onReceivedAd, and
        // then come clicked, closed and failed.
        assertEquals(asList("loading:true", "received", "clicked", "closed", "failed"), take());
    }

    @Test
    public void moPubBannerAndRewardedVideo() {
        MoPubBannerListener banner = new MoPubBannerListener(view);
        banner.onBannerLoaded(null);
        banner.onBannerExpanded(null);
        banner.onBannerCollapsed(null);
        banner.onBannerClicked(null);
        banner.onBannerFailed(null, MoPubErrorCode.NETWORK_NO_FILL);
        // Expanded and collapsed raise nothing, so five banner callbacks yield three tags. A
        // banner load goes straight to onReceivedAd with no loading step.
        assertEquals(asList("received", "clicked", "failed"), take());

        // The reward goes on although the view is not a rewarded one.
        MoPubRewardedVideoAdListener video = new MoPubRewardedVideoAdListener(view);
        video.onRewardedVideoLoadSuccess("unit");
        video.onRewardedVideoStarted("unit");
        video.onRewardedVideoPlaybackError("unit", MoPubErrorCode.NETWORK_NO_FILL);
        video.onRewardedVideoClicked("unit");
        video.onRewardedVideoCompleted(Collections.singleton("unit"), new MoPubReward());
        video.onRewardedVideoClosed("unit");
        video.onRewardedVideoLoadFailure("unit", MoPubErrorCode.NETWORK_NO_FILL);
        // Seven video callbacks give six tags. Load success is the loading step and start counts
        // as received. The playback error raises nothing, since the only 'failed' comes last, from
        // the load failure.
        assertEquals(asList("loading:true", "received", "clicked", "rewarded", "closed", "failed"), take());
    }

    @Test
    public void flurryBannerAndInterstitialPassOnIsReady() {
        FlurryAdListener listener = new FlurryAdListener(view);
        FlurryAdBanner banner = new FlurryAdBanner();
        listener.onFetched(banner);
        listener.onRendered(banner);
        listener.onClicked(banner);
        listener.onError(banner, FlurryAdErrorType.FETCH, 1);
        // For a banner, the fetch itself is the received event and rendering adds nothing, so four
        // callbacks give three tags.
        assertEquals(asList("received", "clicked", "failed"), take());

        // An interstitial fetch reports onLoadingAd with the ad's own isReady(). This ad says true
        // and the plain one below says false, giving 'loading:true' then 'loading:false'.
        listener.onFetched(new FlurryAdInterstitial() {
            @Override
            public boolean isReady() {
                return true;
            }
        });
        FlurryAdInterstitial notReady = new FlurryAdInterstitial();
        listener.onFetched(notReady);
        assertFalse(view.isAdLoaded());
        // For an interstitial, display rather than fetch is the received event.
        listener.onDisplay(notReady);
        listener.onClicked(notReady);
        listener.onClose(notReady);
        listener.onError(notReady, FlurryAdErrorType.FETCH, 2);
        assertEquals(asList("loading:true", "loading:false", "received", "clicked", "closed", "failed"), take());
    }

    @Test
    public void inLocoBannerAndInterstitial() {
        InLocoBannerListener banner = new InLocoBannerListener(view);
        banner.onAdViewReady(null);
        banner.onAdLeftApplication(null);
        banner.onAdError(null, AdError.NO_FILL);
        assertEquals(asList("received", "clicked", "failed"), take());

        InLocoInterstitialListener interstitial = new InLocoInterstitialListener(view);
        interstitial.onAdReady(null);
        interstitial.onAdOpened(null);
        interstitial.onAdLeftApplication(null);
        interstitial.onAdClosed(null);
        interstitial.onAdError(null, AdError.NO_FILL);
        // The interstitial adds a loading step when the ad is ready, and opening it is the
        // received event.
        assertEquals(asList("loading:true", "received", "clicked", "closed", "failed"), take());
    }

    @Test
    public void inMobiLoadEndsOnceByAnswerOrFiveSecondTimeout() {
        InMobiInterstitialListener interstitial = new InMobiInterstitialListener(view);
        // Nothing answers, so the timer alone decides. After 4999 ms there is no tag, and the last
        // 1 ms reaches 5000 ms and raises a single 'failed'.
        interstitial.startTimer();
        idle(4999);
        assertEquals(emptyList(), take());
        idle(1);
        assertEquals(asList("failed"), take());
        // Late answers are dropped.
        interstitial.onAdLoadSucceeded(null);
        interstitial.onAdLoadFailed(null, new InMobiAdRequestStatus("late"));
        assertFalse(view.isAdLoaded());
        assertEquals(emptyList(), take());

        InMobiBannerListener banner = new InMobiBannerListener(view);
        banner.startTimer();
        idle(5000);
        // After the banner's timeout its late success is dropped too, while leaving the
        // application still counts as a click, giving 'failed' then 'clicked'.
        banner.onAdLoadSucceeded(null);
        banner.onUserLeftApplication(null);
        assertEquals(asList("failed", "clicked"), take());

        // An answer in time stops the timer.
        InMobiInterstitialListener answered = new InMobiInterstitialListener(view);
        answered.startTimer();
        answered.onAdLoadSucceeded(null);
        // A full 5000 ms passes after the answer with no 'failed', so only the loading tag
        // remains.
        idle(5000);
        assertEquals(asList("loading:true"), take());
    }

    @Test
    public void inMobiInterstitialShowsAndRewardsOnlyRewardedViews() {
        InMobiInterstitialListener listener = new InMobiInterstitialListener(view);
        listener.onAdLoadSucceeded(null);
        // A display failure reports onFailedToReceiveAd even after a successful load. A successful
        // display is the received event.
        listener.onAdDisplayFailed(null);
        listener.onAdDisplayed(null);
        listener.onUserLeftApplication(null);
        // This view is not rewarded, so the reward callback adds no tag between 'clicked' and
        // 'closed'.
        listener.onAdRewardActionCompleted(null, null);
        listener.onAdDismissed(null);
        assertEquals(asList("loading:true", "failed", "received", "clicked", "closed"), take());

        AbstractAdClientView rewardedView = new AbstractAdClientView(AdType.INTERSTITIAL) {
            @Override
            public boolean isRewarded() {
                return true;
            }
        };
        // Reusing the same ClientAdListener makes the rewarded view's tag land in the shared
        // events list.
        rewardedView.addClientAdListener(view.getClientAdListeners().get(0));
        new InMobiInterstitialListener(rewardedView).onAdRewardActionCompleted(null, null);
        assertEquals(asList("rewarded"), take());
    }

    @Test
    public void mobvistaInterstitialAndAppWall() {
        MobvistaInterstitialListener interstitial = new MobvistaInterstitialListener(view);
        interstitial.onInterstitialLoadSuccess();
        interstitial.onInterstitialShowSuccess();
        interstitial.onInterstitialAdClick();
        interstitial.onInterstitialClosed();
        interstitial.onInterstitialShowFail("show");
        interstitial.onInterstitialLoadFail("load");
        // The show failure and the load failure both report onFailedToReceiveAd, so two 'failed'
        // tags end the list.
        assertEquals(asList("loading:true", "received", "clicked", "closed", "failed", "failed"), take());

        MobvistaAppWallListener appWall = new MobvistaAppWallListener(view);
        appWall.onAdLoaded();
        appWall.onAdReceived();
        appWall.onFailedAd();
        // For the app wall, onAdLoaded is the loading step and onAdReceived is the received event.
        assertEquals(asList("loading:true", "received", "failed"), take());
    }
}
