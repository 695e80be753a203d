// Stand-in for InLoco Media's InterstitialAd: the interstitial that InterstitialAdListener hears about; it shows nothing.
package com.inlocomedia.android.ads.interstitial;

public class InterstitialAd {
}
