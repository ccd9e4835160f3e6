/*
 * Image view for the refresh indicator that becomes the listener of every animation it starts and
 * relays start and end events to an optional animationListener, which its owner swaps before each
 * animation.
 */
package refresh;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class CircleView extends ImageView implements Animation.AnimationListener {
    public Animation.AnimationListener animationListener;

    public CircleView(Context context) {
        super(context);
        setElevation(8);
    }

    @Override
    public void startAnimation(Animation animation) {
        // This replaces any listener the animation already had.
        animation.setAnimationListener(this);
        super.startAnimation(animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (animationListener != null) {
            animationListener.onAnimationStart(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (animationListener != null) {
            animationListener.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
