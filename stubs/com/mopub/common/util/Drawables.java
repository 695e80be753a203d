// Stand-in for MoPub's Drawables: the built-in privacy icon, here the platform's info icon.
package com.mopub.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public enum Drawables {
    NATIVE_PRIVACY_INFORMATION_ICON;

    public Drawable createDrawable(Context context) {
        return context.getResources().getDrawable(android.R.drawable.ic_dialog_info);
    }
}
