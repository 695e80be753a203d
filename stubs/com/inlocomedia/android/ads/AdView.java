// Stand-in for InLoco Media's AdView: the banner that AdViewListener hears about; it shows nothing.
package com.inlocomedia.android.ads;

public class AdView {
}
