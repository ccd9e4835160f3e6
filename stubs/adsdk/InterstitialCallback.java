// Stand-in for the ad SDK: interstitial load callback.
package adsdk;

public abstract class InterstitialCallback {
    public abstract void onAdLoaded(InterstitialAd ad);

    public abstract void onAdFailedToLoad(String error);
}
