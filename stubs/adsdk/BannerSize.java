// Stand-in for the ad SDK: banner size.
package adsdk;

import android.content.Context;

public final class BannerSize {
    public final int widthDp;
    public final int heightDp;

    private BannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static BannerSize adaptive(Context context, int widthDp) {
        return new BannerSize(widthDp, Math.max(50, Math.min(90, widthDp * 15 / 100)));
    }
}
