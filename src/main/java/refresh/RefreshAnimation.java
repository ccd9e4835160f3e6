package refresh;

import android.view.animation.*;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshAnimation extends Animation {
    public final int DropType;
    public final SwipeRefreshLayout DropItem;

    public RefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int i) {
        this.DropType = i;
        this.DropItem = swipeRefreshLayout;
    }

    // Mode 0 scales up, 1 scales down, 2 moves back.
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float scale = DropType == 0 ? interpolatedTime : 1 - interpolatedTime;
        if (DropType == 2) {
            DropItem.moveIndicator(DropItem.A + Math.round((DropItem.restingTop() - DropItem.A) * interpolatedTime));
        } else {
            DropItem.G.setScaleX(scale);
            DropItem.G.setScaleY(scale);
        }
    }
}
