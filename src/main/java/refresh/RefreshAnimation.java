/*
 * Applies one refresh indicator animation frame, by scale or position according to the mode.
 */
package refresh;

import android.view.animation.*;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshAnimation extends Animation {
    public final int mode;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public RefreshAnimation(SwipeRefreshLayout swipeRefreshLayout, int mode) {
        this.mode = mode;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    // Mode 0 scales up, 1 scales down, 2 moves back.
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // At interpolatedTime 0.25, mode 0 gives scale 0.25 and mode 1 gives 0.75.
        float scale = mode == 0 ? interpolatedTime : 1 - interpolatedTime;
        if (mode == 2) {
            // Each frame closes the interpolated fraction of the gap from the current offset,
            // which moveIndicator updates, so the start shifts: 40 toward 20 at time 0.5 gives 30,
            // and time 1 lands exactly on 20.
            swipeRefreshLayout.moveIndicator(swipeRefreshLayout.currentTargetOffsetTop + Math.round((swipeRefreshLayout.restingTop() - swipeRefreshLayout.currentTargetOffsetTop) * interpolatedTime));
        } else {
            swipeRefreshLayout.circleView.setScaleX(scale);
            swipeRefreshLayout.circleView.setScaleY(scale);
        }
    }
}
