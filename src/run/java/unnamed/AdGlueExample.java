/*
 * Builds an AdClientInterstitial whose app-side ClientAdListener prints every callback it gets. It
 * then calls a MoPubInterstitialListener's loaded, shown, clicked and dismissed callbacks in that
 * order, printing a marker line before each, so the output pairs each MoPub event with the app
 * callbacks it caused.
 */
package unnamed;

import com.adclient.android.sdk.listeners.ClientAdListener;
import com.adclient.android.sdk.view.AbstractAdClientView;
import com.adclient.android.sdk.view.AdClientInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Library example: MoPub's interstitial callbacks, played here by hand, reach the app's
 * ClientAdListener through MoPubInterstitialListener. Run by the README's example command; not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AdGlueExample {

    @Test
    public void playMoPubInterstitial() {
        final AdClientInterstitial interstitial = new AdClientInterstitial(RuntimeEnvironment.getApplication());
        interstitial.addClientAdListener(new ClientAdListener() {
            public void onReceivedAd(AbstractAdClientView view) { print("onReceivedAd"); }
            public void onFailedToReceiveAd(AbstractAdClientView view) { print("onFailedToReceiveAd"); }
            public void onLoadingAd(AbstractAdClientView view, String message) { print("onLoadingAd \"" + message + "\""); }
            public void onClickedAd(AbstractAdClientView view) { print("onClickedAd"); }
            public void onClosedAd(AbstractAdClientView view) { print("onClosedAd"); }

            private void print(String event) {
                // isAdLoaded() is read when each callback arrives, so the printout shows whether
                // the loaded flag was already set, for example at onLoadingAd.
                System.out.println("  app's listener: " + event + "; isAdLoaded() = " + interstitial.isAdLoaded());
            }
        });

        MoPubInterstitialListener moPub = new MoPubInterstitialListener(interstitial);
        System.out.println("MoPub: loaded");
        // The wrapper got its AdClientInterstitial at construction, so the MoPub object argument
        // is passed as null here.
        moPub.onInterstitialLoaded(null);
        System.out.println("MoPub: shown");
        moPub.onInterstitialShown(null);
        System.out.println("MoPub: clicked");
        moPub.onInterstitialClicked(null);
        System.out.println("MoPub: dismissed");
        moPub.onInterstitialDismissed(null);
    }
}
