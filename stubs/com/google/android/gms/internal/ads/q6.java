// Stand-in for the ad SDK: interstitial ad, loaded at once.
package com.google.android.gms.internal.ads;

import adsdk.*;

import android.content.Context;

public final class q6 {
    public static void a(Context context, String adUnitId, AdRequestParams request, InterstitialCallback callback) {
        callback.onAdLoaded(new q6());
    }
}
