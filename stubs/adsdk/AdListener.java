// Stand-in for the ad SDK: banner listener.
package adsdk;

public abstract class AdListener {
    public abstract void onAdLoaded();

    public abstract void onAdFailedToLoad(String error);
}
