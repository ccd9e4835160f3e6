// Stand-in for the ad SDK: banner view showing a placeholder.
package adsdk;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public final class BannerView extends TextView {
    private String adUnitId;
    private BannerSize size;
    private AdListener listener;

    public BannerView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize size) {
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestParams request) {
        boolean loaded = size != null && adUnitId != null && !adUnitId.isEmpty();
        if (loaded) {
            float density = getResources().getDisplayMetrics().density;
            setMinWidth(Math.round(size.widthDp * density));
            setMinHeight(Math.round(size.heightDp * density));
            setBackgroundColor(0xFFFFE082);
            setText("Ad");
        }
        if (listener != null && loaded) {
            listener.onAdLoaded();
        } else if (listener != null) {
            listener.onAdFailedToLoad("No ad unit id");
        }
    }
}
