// Stand-in for the ad SDK: interstitial ad, loaded at once.
package adsdk;

import android.content.Context;

public final class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequestParams request, InterstitialCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }
}
