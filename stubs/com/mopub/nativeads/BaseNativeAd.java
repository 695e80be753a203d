// Stand-in for MoPub's BaseNativeAd: the base of a native ad's data.
package com.mopub.nativeads;

public abstract class BaseNativeAd {
}
