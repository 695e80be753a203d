package unnamed;

import com.adclient.android.sdk.listeners.ClientAdListener;
import com.adclient.android.sdk.type.AdNetwork;
import com.adclient.android.sdk.util.AdClientLog;
import com.adclient.android.sdk.view.AbstractAdClientView;

/**
 * Base of every network listener. Each event is logged under the network and handed on to the
 * ClientAdListeners that the app added to the view. The InLoco listeners build an empty anonymous
 * subclass of it as their delegate, so it has no abstract method.
 */
public abstract class AbstractAdNetworkListener {

    private final AdNetwork adNetwork;

    public AbstractAdNetworkListener(AdNetwork adNetwork) {
        this.adNetwork = adNetwork;
    }

    /**
     * Sets what the view's isAdLoaded() returns before its listeners hear of it.
     */
    public void onLoadedAd(AbstractAdClientView view, boolean isReady) {
        AdClientLog.d("AdClientSDK", "[" + adNetwork + "]: onLoadedAd, ready: " + isReady);
        view.setAdLoaded(isReady);
        for (ClientAdListener listener : view.getClientAdListeners()) {
            listener.onLoadingAd(view, "[" + adNetwork + "]: " + (isReady ? "ad loaded" : "ad not ready"));
        }
    }

    public void onReceivedAd(AbstractAdClientView view) {
        AdClientLog.d("AdClientSDK", "[" + adNetwork + "]: onReceivedAd");
        for (ClientAdListener listener : view.getClientAdListeners()) {
            listener.onReceivedAd(view);
        }
    }

    public void onFailedToReceiveAd(AbstractAdClientView view) {
        onFailedToReceiveAd(view, null);
    }

    /**
     * The message is only logged: ClientAdListener's failure carries none.
     */
    public void onFailedToReceiveAd(AbstractAdClientView view, String message) {
        AdClientLog.d("AdClientSDK", "[" + adNetwork + "]: onFailedToReceiveAd" + (message != null ? ": " + message : ""));
        for (ClientAdListener listener : view.getClientAdListeners()) {
            listener.onFailedToReceiveAd(view);
        }
    }

    public void onClickedAd(AbstractAdClientView view) {
        AdClientLog.d("AdClientSDK", "[" + adNetwork + "]: onClickedAd");
        for (ClientAdListener listener : view.getClientAdListeners()) {
            listener.onClickedAd(view);
        }
    }

    public void onClosedAd(AbstractAdClientView view) {
        AdClientLog.d("AdClientSDK", "[" + adNetwork + "]: onClosedAd");
        for (ClientAdListener listener : view.getClientAdListeners()) {
            listener.onClosedAd(view);
        }
    }

    public void onRewardedAd(AbstractAdClientView view) {
        AdClientLog.d("AdClientSDK", "[" + adNetwork + "]: onRewardedAd");
        for (ClientAdListener listener : view.getClientAdListeners()) {
            listener.onRewardedAd(view);
        }
    }
}
