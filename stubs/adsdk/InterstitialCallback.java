// Stand-in for the ad SDK: interstitial load callback.
package adsdk;

import com.google.android.gms.internal.ads.q6;

public abstract class InterstitialCallback {
    public abstract void onAdLoaded(q6 ad);

    public abstract void onAdFailedToLoad(String error);
}
