// Stand-in for MoPub's NativeClickHandler: opens a click destination with ACTION_VIEW.
package com.mopub.nativeads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class NativeClickHandler {

    private final Context context;

    public NativeClickHandler(Context context) {
        this.context = context;
    }

    public void openClickDestinationUrl(String url, View view) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
