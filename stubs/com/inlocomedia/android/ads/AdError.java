// Stand-in for InLoco Media's AdError: why no ad came.
package com.inlocomedia.android.ads;

public enum AdError {
    NO_FILL
}
