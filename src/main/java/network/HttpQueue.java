/*
 * Dispatches RefreshRequests: notifyQueued starts one polling thread per queue, the cache thread
 * moves entries onto the network queue, and the network thread posts each request's perform()
 * Runnable to the main looper. currentRequests is the shared record of unfinished requests,
 * guarded by its own lock, and each thread keeps polling only while it is non-empty.
 */
package network;

import android.content.Context;
import android.os.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;

import requests.RefreshRequest;

public final class HttpQueue {
    public final Context context;
    public final Set<RefreshRequest> currentRequests = new HashSet<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final PriorityBlockingQueue<RefreshRequest> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<RefreshRequest> networkQueue = new PriorityBlockingQueue<>();

    public HttpQueue(Context context) {
        this.context = context;
    }

    public void notifyQueued() {
        dispatch(cacheQueue);
        dispatch(networkQueue);
    }

    public boolean finish(RefreshRequest request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
            return currentRequests.isEmpty();
        }
    }

    private void dispatch(PriorityBlockingQueue<RefreshRequest> queue) {
        new Thread(() -> {
            try {
                // finish(null) removes nothing and only reports emptiness, so with no current
                // requests the thread ends at once; the 50 ms poll timeout makes the loop recheck
                // that regularly.
                while (!finish(null)) {
                    RefreshRequest request = queue.poll(50, TimeUnit.MILLISECONDS);
                    if (request != null && queue == cacheQueue) {
                        networkQueue.add(request);
                    } else if (request != null) {
                        // perform() itself runs on this dispatcher thread; only the Runnable it
                        // returns runs on the main looper.
                        new Handler(Looper.getMainLooper()).post(request.perform());
                    }
                }
            } catch (InterruptedException e) {
                // The dispatcher ends.
            }
        }).start();
    }
}
