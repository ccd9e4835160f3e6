/*
 * Logs, under the SplashScreen tag, whether a banner ad loaded or failed; the constructor ignores
 * both arguments and keeps no state.
 */
package ads;

import adsdk.AdListener;

import android.util.Log;

import ecz.grade7.mathematics.activities.SplashScreen;

public final class BannerAdListener extends AdListener {
    public BannerAdListener(int mode, SplashScreen splashScreen) {
    }

    @Override
    public void onAdLoaded() {
        Log.d("SplashScreen", "Banner loaded");
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.d("SplashScreen", "Banner failed: " + error);
    }
}
