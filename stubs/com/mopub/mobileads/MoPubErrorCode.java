// Stand-in for MoPub's MoPubErrorCode: why no ad came.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NETWORK_NO_FILL
}
