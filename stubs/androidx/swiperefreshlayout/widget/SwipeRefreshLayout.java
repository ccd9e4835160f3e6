// Stand-in for androidx's SwipeRefreshLayout (the served one keeps the members this app reaches private): a pull
// past twice the indicator's size shows it spinning and starts a refresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.drawable.*;
import android.graphics.drawable.shapes.ArcShape;
import android.util.AttributeSet;
import android.view.*;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import refresh.*;

public class SwipeRefreshLayout extends FrameLayout {
    public boolean refreshing;
    public boolean notify;
    public Object listener;
    public int currentTargetOffsetTop;
    public final CircleView circleView;
    public Animation scaleDownAnimation;
    public final AnimationDrawable progress = new AnimationDrawable();
    private final int size = Math.round(40 * getResources().getDisplayMetrics().density);
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int angle = 0; angle < 360; angle += 90) {
            progress.addFrame(new ShapeDrawable(new ArcShape(angle, 270)), 100);
        }
        circleView = new CircleView(context);
        circleView.setImageDrawable(progress);
        addView(circleView, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL));
        reset();
    }

    public int restingTop() {
        return refreshing ? size / 2 : -size;
    }

    public void moveIndicator(int top) {
        circleView.offsetTopAndBottom(top - circleView.getTop());
        currentTargetOffsetTop = top;
    }

    public void reset() {
        circleView.clearAnimation();
        progress.stop();
        circleView.setVisibility(GONE);
        refreshing = false;
        moveIndicator(-size);
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing != this.refreshing) {
            this.refreshing = refreshing;
            notify = false;
            if (refreshing) {
                moveIndicator(restingTop());
                animate(new RefreshAnimation(this, 0), new AnimationCallback(this, 0));
            } else {
                scaleDownAnimation = new RefreshAnimation(this, 1);
                animate(scaleDownAnimation, new AnimationCallback(this, 0));
            }
        }
    }

    private void animate(Animation animation, Animation.AnimationListener animationListener) {
        animation.setDuration(200);
        circleView.setVisibility(VISIBLE);
        circleView.animationListener = animationListener;
        circleView.clearAnimation();
        circleView.startAnimation(animation);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Unlike androidx's SwipeRefreshLayout, no move events drag the indicator; only down and
        // up count, and a refresh needs a pull past twice the indicator size instead of the
        // library's 64 dp drag distance.
        float pulled = (event.getY() - downY) / 2;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !refreshing) {
            circleView.setScaleX(1);
            circleView.setScaleY(1);
            moveIndicator(Math.round(Math.min(pulled, 4 * size)) - size);
            refreshing = pulled > 2 * size;
            notify = refreshing;
            animate(new RefreshAnimation(this, 2), new AnimationCallback(this, refreshing ? 0 : 1));
        }
        // Always returns true, even while refreshing or disabled, where androidx returns false.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        moveIndicator(currentTargetOffsetTop);
    }
}
