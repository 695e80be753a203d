// Stand-in for the AdClient SDK's ClientAdListener: the app's listener for the events of an AdClient view.
package com.adclient.android.sdk.listeners;

import com.adclient.android.sdk.view.AbstractAdClientView;

public interface ClientAdListener {

    void onReceivedAd(AbstractAdClientView view);

    void onFailedToReceiveAd(AbstractAdClientView view);

    void onLoadingAd(AbstractAdClientView view, String message);

    void onClickedAd(AbstractAdClientView view);

    void onClosedAd(AbstractAdClientView view);

    /**
     * Only listeners of rewarded ads need it, so it does nothing unless overridden.
     */
    default void onRewardedAd(AbstractAdClientView view) {
    }
}
