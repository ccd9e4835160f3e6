/*
 * Reacts to the end of pull-to-refresh circle animations. In mode 0, a circle still refreshing
 * starts its spinner and, if the layout should notify, checks connectivity for the main activity.
 * It then either stops with a toast or queues a refresh request whose results go to
 * ActivityCallback. A circle no longer refreshing is reset. Mode 1 replaces the circle's animation
 * with a 150 ms scale-down.
 */
package refresh;

import ads.ActivityCallback;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ecz.grade7.mathematics.activities.MainActivity_Grade_seven_Zm_Math;

import messages.ToastHelper;

import network.HttpQueue;

import requests.RefreshRequest;

import update.QueueFactory;

public final class AnimationCallback implements Animation.AnimationListener {
    public final int mode;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public AnimationCallback(SwipeRefreshLayout swipeRefreshLayout, int mode) {
        this.mode = mode;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                // Alpha 255 is fully opaque, so the spinner shows at full strength once the show
                // animation ends.
                if (swipeRefreshLayout.refreshing) {
                    swipeRefreshLayout.progress.setAlpha(255);
                    swipeRefreshLayout.progress.start();
                    // The listener is cast to the main activity, so any other listener type would
                    // fail here.
                    if (swipeRefreshLayout.notify && swipeRefreshLayout.listener != null) {
                        MainActivity_Grade_seven_Zm_Math activity = (MainActivity_Grade_seven_Zm_Math) swipeRefreshLayout.listener;
                        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            // A missing network, or one neither connected nor connecting, ends the
                            // refresh at once instead of sending a request.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                                activity.swipeRefreshLayout.setRefreshing(false);
                                ToastHelper.create(activity, "No internet connection!").show();
                            } else {
                                activity.swipeRefreshLayout.setRefreshing(true);
                                RefreshRequest request = new RefreshRequest(new ActivityCallback(activity), new ActivityCallback(activity));
                                // enqueue the request
                                HttpQueue queue = QueueFactory.newRequestQueue(activity);
                                // The request keeps a reference to its queue. It is added to
                                // currentRequests under that set's lock so concurrent changes to
                                // the set don't interleave.
                                request.queue = queue;
                                synchronized (queue.currentRequests) {
                                    queue.currentRequests.add(request);
                                }
                                // Sequence numbers come from the queue's atomic counter, giving
                                // each request a distinct, increasing number.
                                request.sequence = queue.sequenceGenerator.incrementAndGet();
                                request.addMarker("add-to-queue");
                                queue.notifyQueued();
                                // Requests that may be cached go to cacheQueue first; others skip
                                // it and go straight to networkQueue.
                                if (!request.shouldCache) {
                                    queue.networkQueue.add(request);
                                } else {
                                    queue.cacheQueue.add(request);
                                }
                            }
                        } else {
                            activity.swipeRefreshLayout.setRefreshing(false);
                            ToastHelper.create(activity, "No internet connection!").show();
                        }
                    }
                    // Stores where the circle ended so later offset changes start from its actual
                    // top.
                    swipeRefreshLayout.currentTargetOffsetTop = swipeRefreshLayout.circleView.getTop();
                    return;
                } else {
                    swipeRefreshLayout.reset();
                    return;
                }
            case 1:
                swipeRefreshLayout.scaleDownAnimation = new RefreshAnimation(swipeRefreshLayout, 1);
                swipeRefreshLayout.scaleDownAnimation.setDuration(150);
                CircleView circleView = swipeRefreshLayout.circleView;
                // The listener is detached before the old animation is cleared and the scale-down
                // starts.
                circleView.animationListener = null;
                circleView.clearAnimation();
                circleView.startAnimation(swipeRefreshLayout.scaleDownAnimation);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
