// Stand-in for the AdClient SDK's AdClientInterstitial: it keeps its configuration, fetches no ad and
// tells its listeners that none was received.
package com.adclient.android.sdk.view;

import android.content.Context;

import com.adclient.android.sdk.listeners.ClientAdListener;
import com.adclient.android.sdk.type.AdType;
import com.adclient.android.sdk.type.ParamsType;

import java.util.HashMap;

public class AdClientInterstitial extends AbstractAdClientView {

    private HashMap<ParamsType, Object> configuration = new HashMap<>();

    public AdClientInterstitial(Context context) {
        super(AdType.INTERSTITIAL);
    }

    public void setConfiguration(HashMap<ParamsType, Object> configuration) {
        this.configuration = new HashMap<>(configuration);
    }

    /**
     * No ad server is reached, so there is never a fill.
     */
    public void load() {
        setAdLoaded(false);
        for (ClientAdListener listener : getClientAdListeners()) {
            listener.onFailedToReceiveAd(this);
        }
    }

    /**
     * There is no ad to show.
     */
    public void show() {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        setAdLoaded(false);
    }
}
