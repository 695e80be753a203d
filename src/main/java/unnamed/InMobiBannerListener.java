/*
 * Turns InMobi banner callbacks into one load outcome for a single ad view, with a 5-second
 * fallback. After the owner calls startTimer, the first of load success, load failure or the
 * timeout sets endTimer and removes the queued runnable, and later outcomes are dropped. The flag
 * is never cleared, so each instance serves one load. Display, dismiss, interaction and reward
 * callbacks only log.
 */
package unnamed;

import android.os.Handler;

import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;

import java.util.Map;

public class InMobiBannerListener extends AbstractAdNetworkListener implements InMobiBanner.BannerAdListener {

    private final AbstractAdClientView adClientView;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * this listener; that thread must have one.
     */
    Handler mHandler = new Handler();
    // Reports a failure when InMobi gives no answer before the timeout
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            didFailed("No response from InMobi server");
        }
    };
    /**
     * Set the moment any outcome is reported, and it blocks a second report.
     */
    private boolean endTimer = false;

    public InMobiBannerListener(AbstractAdClientView adClientView) {
        super(AdNetwork.IN_MOBI_V3);
        this.adClientView = adClientView;
    }

    @Override
    public void onAdLoadSucceeded(InMobiBanner banner) {
        AdClientLog.d("AdClientSDK", "[InMobi] [BANNER]: onAdLoadSucceeded");
        // A late success after the timeout is ignored: with a start at 0 ms, the timeout at 5000
        // ms and success at 6000 ms, only the failure is reported.
        if (!endTimer) {
            resetTimer();
            onReceivedAd(adClientView);
        }
    }

    @Override
    public void onAdLoadFailed(InMobiBanner banner, InMobiAdRequestStatus status) {
        AdClientLog.d("AdClientSDK", "[InMobi] [BANNER]:  onAdLoadFailed");
        if (!endTimer) {
            resetTimer();
            onFailedToReceiveAd(adClientView, status.getMessage());
        }
    }

    @Override
    public void onAdDisplayed(InMobiBanner banner) {
        AdClientLog.d("AdClientSDK", "[InMobi] [BANNER]:  onAdDisplayed");
    }

    @Override
    public void onAdDismissed(InMobiBanner banner) {
        AdClientLog.d("AdClientSDK", "[InMobi] [BANNER]:  onAdDismissed");
    }

    @Override
    public void onAdInteraction(InMobiBanner banner, Map<Object, Object> params) {
        AdClientLog.d("AdClientSDK", "[InMobi] [BANNER]:  onAdInteraction");
    }

    /**
     * Leaving the application is the only event reported as a click; onAdInteraction only logs.
     */
    @Override
    public void onUserLeftApplication(InMobiBanner banner) {
        AdClientLog.d("AdClientSDK", "[InMobi] [BANNER]:  onUserLeftApplication");
        onClickedAd(adClientView);
    }

    @Override
    public void onAdRewardActionCompleted(InMobiBanner banner, Map<Object, Object> rewards) {
        AdClientLog.d("AdClientSDK", "[InMobi] [BANNER]:  onAdRewardActionCompleted");
    }


    /**
     * Shared path for the timeout; it uses the same guard as the load callbacks.
     */
    private void didFailed(String message) {
        AdClientLog.d("AdClientSDK", "[InMobi] [BANNER]:  didFailed:" + message);
        if (!endTimer) {
            resetTimer();
            onFailedToReceiveAd(adClientView, message);
        }
    }

    /**
     * Must be called after the load is started; without it, no timeout is ever reported.
     */
    public void startTimer() {
        mHandler.postDelayed(runnable, 5000);
    }

    /**
     * Marks the load as finished and removes the queued runnable, so it cannot report after a real
     * answer.
     */
    private void resetTimer() {
        endTimer = true;
        mHandler.removeCallbacks(runnable);
    }
}
