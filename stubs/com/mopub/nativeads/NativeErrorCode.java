// Stand-in for MoPub's NativeErrorCode: why no native ad came.
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL
}
