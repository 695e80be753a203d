// Stand-in for the AdClient SDK's AssetType: the kinds of a native ad's assets.
package com.adclient.android.sdk.nativeads.asset;

public enum AssetType {
    ICON_IMAGE, MAIN_IMAGE, PRIVACY_ICON_IMAGE, TITLE_TEXT, SUBTITLE_TEXT, DESCRIPTION_TEXT, CALL_TO_ACTION_TEXT, RATING
}
