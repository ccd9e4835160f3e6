package ads;

import adsdk.InterstitialCallback;

import com.google.android.gms.internal.ads.q6;

import java.util.Date;

public final class InterstitialLoadCallback extends InterstitialCallback {
    public final AdLoader DropItem;

    public InterstitialLoadCallback(AdLoader adLoader) {
        this.DropItem = adLoader;
    }

    @Override
    public void onAdLoaded(q6 ad) {
        DropItem.interstitialAd = ad;
        DropItem.loading = false;
        DropItem.loadedTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(String error) {
        DropItem.loading = false;
    }
}
