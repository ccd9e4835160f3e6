// Stand-in for androidx's SwipeRefreshLayout (the served one lacks the members this app reaches): a pull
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
    // p: refreshing; R: tells the listener o once the indicator is in place; A: the indicator's top.
    public boolean p;
    public boolean R;
    public Object o;
    public int A;
    public final CircleView G;
    public Animation O;
    public final AnimationDrawable M_3 = new AnimationDrawable();
    private final int size = Math.round(40 * getResources().getDisplayMetrics().density);
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int angle = 0; angle < 360; angle += 90) {
            M_3.addFrame(new ShapeDrawable(new ArcShape(angle, 270)), 100);
        }
        G = new CircleView(context);
        G.setImageDrawable(M_3);
        addView(G, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL));
        l();
    }

    public int restingTop() {
        return p ? size / 2 : -size;
    }

    public void moveIndicator(int top) {
        G.offsetTopAndBottom(top - G.getTop());
        A = top;
    }

    public void l() {
        G.clearAnimation();
        M_3.stop();
        G.setVisibility(GONE);
        p = false;
        moveIndicator(-size);
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing != p) {
            p = refreshing;
            R = false;
            if (refreshing) {
                moveIndicator(restingTop());
                animate(new RefreshAnimation(this, 0), new AnimationCallback(this, 0));
            } else {
                O = new RefreshAnimation(this, 1);
                animate(O, new AnimationCallback(this, 0));
            }
        }
    }

    private void animate(Animation animation, Animation.AnimationListener listener) {
        animation.setDuration(200);
        G.setVisibility(VISIBLE);
        G.animationListener = listener;
        G.clearAnimation();
        G.startAnimation(animation);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pulled = (event.getY() - downY) / 2;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !p) {
            G.setScaleX(1);
            G.setScaleY(1);
            moveIndicator(Math.round(Math.min(pulled, 4 * size)) - size);
            p = pulled > 2 * size;
            R = p;
            animate(new RefreshAnimation(this, 2), new AnimationCallback(this, p ? 0 : 1));
        }
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        moveIndicator(A);
    }
}
