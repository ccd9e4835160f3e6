package ads;

import adsdk.AdRequestBuilder;
import adsdk.AdRequestParams;
import adsdk.BannerSize;
import adsdk.BannerView;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import ecz.grade7.mathematics.activities.SplashScreen;

public final class SplashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View DropItem;
    public final SplashScreen splash;

    public SplashLayoutListener(SplashScreen splashScreen, View view) {
        this.splash = splashScreen;
        this.DropItem = view;
    }

    @Override
    public final void onGlobalLayout() {
        SplashScreen splashScreen = this.splash;
        // Global layout fires many times; this flag makes the banner get requested and added only
        // once.
        if (!splashScreen.bannerRequested) {
            splashScreen.bannerRequested = true;
            splashScreen.adView.setAdUnitId(splashScreen.getString(2131886110));
            BannerView adView = splashScreen.adView;
            WindowMetrics metrics = null;
            if (Build.VERSION.SDK_INT >= 30) {
                metrics = splashScreen.getWindowManager().getCurrentWindowMetrics();
            }
            Rect bounds = null;
            if (Build.VERSION.SDK_INT >= 30) {
                bounds = metrics.getBounds();
            }
            View view = this.DropItem;
            float width = (float) view.getWidth();
            // Falls back to window bounds when the view has not been measured yet; below API 30
            // the display's width is used.
            if (width == 0.0f) {
                width = (float) (bounds != null ? bounds.width() : splashScreen.getResources().getDisplayMetrics().widthPixels);
            }
            // The adaptive banner wants its width in dp; for example 1080 px at density 2.75 gives
            // 392 dp.
            int i = (int) (width / splashScreen.getResources().getDisplayMetrics().density);
            BannerSize size = BannerSize.adaptive(splashScreen, i);
            adView.setAdSize(size);
            splashScreen.adView.setAdListener(new BannerAdListener(1, splashScreen));
            AdRequestParams request = new AdRequestParams(new AdRequestBuilder());
            adView.loadAd(request);
            ((ViewGroup) view).addView(splashScreen.adView);
        }
    }
}
