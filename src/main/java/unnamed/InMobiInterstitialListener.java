/*
 * Turns InMobi interstitial and rewarded callbacks into reports to the shared ad-network listener
 * for one ad view, with a timeout on the load phase. startTimer queues a failure after
 * TIME_WAITING ms. The first of load success, load failure or timeout passes the endTimer guard
 * and the others are dropped. Display, dismiss, click and reward events later in the ad's life are
 * forwarded without that guard, and the flag is never cleared, so each instance serves one load.
 */
package unnamed;

import android.os.Handler;

import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

public class InMobiInterstitialListener extends AbstractAdNetworkListener implements InMobiInterstitial.InterstitialAdListener2 {

    private final AbstractAdClientView adClientView;
    /**
     * Timeout in milliseconds, 5000, read only by startTimer.
     */
    private int TIME_WAITING = 5000;
    private boolean endTimer = false;
    /**
     * Bound to the Looper of the thread that builds this listener, because it uses the no-argument
     * Handler constructor.
     */
    private Handler mHandler = new Handler();
    // Reports a failure when InMobi gives no answer before the timeout
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            didFailed("No response from InMobi server");
        }
    };

    public InMobiInterstitialListener(AbstractAdClientView adClientView) {
        super(AdNetwork.IN_MOBI_V3);
        this.adClientView = adClientView;
    }

    /**
     * Load failures go through didFailed, so they share the one-report guard with the timeout.
     */
    @Override
    public void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status) {
        AdClientLog.d("AdClientSDK", "[InMobi] [" + adClientView.getAdType() + "]: onAdLoadFailed");
        didFailed(status.getMessage());
    }

    /**
     * Only logs; the load is reported in onAdLoadSucceeded, not on receipt.
     */
    @Override
    public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
        AdClientLog.d("AdClientSDK", "[InMobi] [" + adClientView.getAdType() + "]: onAdReceived");
    }

    @Override
    public void onAdLoadSucceeded(InMobiInterstitial ad) {
        AdClientLog.d("AdClientSDK", "[InMobi] [" + adClientView.getAdType() + "]: onAdLoadSucceeded");
        if (!endTimer) {
            resetTimer();
            onLoadedAd(adClientView, true);
        }
    }

    /**
     * A reward is reported only when the view is set up as rewarded; otherwise this only logs.
     */
    @Override
    public void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards) {
        AdClientLog.d("AdClientSDK", "[InMobi] [" + adClientView.getAdType() + "]: onAdRewardActionCompleted");
        if (adClientView.isRewarded()) {
            onRewardedAd(adClientView);
        }
    }

    /**
     * Reports a failure with no message and without checking endTimer.
     */
    @Override
    public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
        AdClientLog.d("AdClientSDK", "[InMobi] [" + adClientView.getAdType() + "]: onAdDisplayFailed");
        onFailedToReceiveAd(adClientView);
    }

    @Override
    public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
        AdClientLog.d("AdClientSDK", "[InMobi] [" + adClientView.getAdType() + "]: onAdWillDisplay");
    }

    /**
     * Calls resetTimer first, which clears any timeout still queued, then reports the ad as
     * received; this runs whatever value endTimer holds.
     */
    @Override
    public void onAdDisplayed(InMobiInterstitial ad) {
        AdClientLog.d("AdClientSDK", "[InMobi] [" + adClientView.getAdType() + "]: onAdDisplayed");
        resetTimer();
        onReceivedAd(adClientView);
    }

    @Override
    public void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params) {
        AdClientLog.d("AdClientSDK", "[InMobi] [" + adClientView.getAdType() + "]: onAdInteraction");
    }

    @Override
    public void onAdDismissed(InMobiInterstitial ad) {
        AdClientLog.d("AdClientSDK", "[InMobi] [" + adClientView.getAdType() + "]: onAdDismissed");
        onClosedAd(adClientView);

    }

    @Override
    public void onUserLeftApplication(InMobiInterstitial ad) {
        AdClientLog.d("AdClientSDK", "[InMobi] [" + adClientView.getAdType() + "]: onUserLeftApplication");
        onClickedAd(adClientView);
    }

    /**
     * Only the first caller passes the guard; it sets the flag before reporting, so a timeout that
     * races a load error yields one failure.
     */
    private void didFailed(String message) {
        AdClientLog.d("AdClientSDK", "[InMobi] [" + adClientView.getAdType() + "]: didFailed: " + message);
        if (!endTimer) {
            resetTimer();
            onFailedToReceiveAd(adClientView, message);
        }
    }

    /**
     * Call after the load starts; the runnable fires after TIME_WAITING ms unless resetTimer
     * removes it first.
     */
    public void startTimer() {
        mHandler.postDelayed(runnable, TIME_WAITING);
    }

    /**
     * Public, so the owner can cancel the timeout; once it has run, later load outcomes are
     * ignored.
     */
    public void resetTimer() {
        endTimer = true;
        mHandler.removeCallbacks(runnable);
    }
}
