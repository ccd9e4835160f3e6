/*
 * Requests the splash screen's adaptive banner after the container's first layout. It sizes the
 * banner to the container width in dp and adds the banner view to the container.
 */
package ads;

import adsdk.AdRequestBuilder;
import adsdk.AdRequestParams;
import adsdk.BannerSize;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;

import ecz.grade7.mathematics.R;
import ecz.grade7.mathematics.activities.SplashScreen;

public final class SplashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View container;
    public final SplashScreen splash;

    public SplashLayoutListener(SplashScreen splash, View container) {
        this.splash = splash;
        this.container = container;
    }

    @Override
    public final void onGlobalLayout() {
        // Global layout callbacks can fire many times; the flag on the splash screen limits the
        // banner setup to the first one.
        if (!splash.bannerRequested) {
            splash.bannerRequested = true;
            splash.adView.setAdUnitId(splash.getString(R.string.splash_banner_unit));
            WindowMetrics metrics = null;
            // getCurrentWindowMetrics exists only from API 30 (R), so metrics and bounds stay null
            // on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                metrics = splash.getWindowManager().getCurrentWindowMetrics();
            }
            Rect bounds = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bounds = metrics.getBounds();
            }
            float width = container.getWidth();
            // Falls back to window bounds when the view has not been measured yet; below API 30
            // the display's width is used.
            if (width == 0.0f) {
                width = bounds != null ? bounds.width() : splash.getResources().getDisplayMetrics().widthPixels;
            }
            // Pixel width is divided by density and truncated. For example, 1080 px at density
            // 2.75 gives 392.7, so 392 dp.
            int widthDp = (int) (width / splash.getResources().getDisplayMetrics().density);
            BannerSize size = BannerSize.adaptive(splash, widthDp);
            splash.adView.setAdSize(size);
            splash.adView.setAdListener(new BannerAdListener(1, splash));
            AdRequestParams request = new AdRequestParams(new AdRequestBuilder());
            // The banner is added to the container after its load starts, and the container must
            // be a ViewGroup for the cast on the next line.
            splash.adView.loadAd(request);
            ((ViewGroup) container).addView(splash.adView);
        }
    }
}
