// Stand-in for the AdClient SDK's AbstractAdClientView: the base of its ad views, holding the app's
// ClientAdListeners and the loaded state that the network listeners set.
package com.adclient.android.sdk.view;

import com.adclient.android.sdk.listeners.ClientAdListener;
import com.adclient.android.sdk.type.AdType;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractAdClientView {

    private final AdType adType;
    private final List<ClientAdListener> clientAdListeners = new CopyOnWriteArrayList<>();
    private volatile boolean adLoaded;

    protected AbstractAdClientView(AdType adType) {
        this.adType = adType;
    }

    /**
     * The stand-in never runs in test mode.
     */
    public static boolean isTestMode() {
        return false;
    }

    public AdType getAdType() {
        return adType;
    }

    /**
     * A plain view pays no reward; a rewarded view overrides this.
     */
    public boolean isRewarded() {
        return false;
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void setAdLoaded(boolean adLoaded) {
        this.adLoaded = adLoaded;
    }

    public void addClientAdListener(ClientAdListener listener) {
        clientAdListeners.add(listener);
    }

    public List<ClientAdListener> getClientAdListeners() {
        return Collections.unmodifiableList(clientAdListeners);
    }
}
