/*
 * Records an interstitial load on the shared AdLoader: success stores the ad and its load time in
 * epoch milliseconds, and either outcome clears the loading flag.
 */
package ads;

import adsdk.InterstitialAd;
import adsdk.InterstitialCallback;

import java.util.Date;

public final class InterstitialLoadCallback extends InterstitialCallback {
    public final AdLoader adLoader;

    public InterstitialLoadCallback(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        adLoader.interstitialAd = ad;
        adLoader.loading = false;
        adLoader.loadedTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(String error) {
        adLoader.loading = false;
    }
}
