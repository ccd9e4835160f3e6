package requests;

import android.util.Log;

import network.HttpQueue;

import tasks.*;

import update.*;

public final class RefreshRequest implements Comparable<RefreshRequest> {
    public final SuccessListener listener;
    public final SuccessListener errorListener;
    public HttpQueue queue;
    public int sequence;
    public boolean shouldCache = true;

    public RefreshRequest(SuccessListener listener, SuccessListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void addMarker(String marker) {
        Log.v("RefreshRequest", marker + " #" + sequence);
    }

    public Runnable perform() {
        addMarker("network-queue-take");
        PendingTask task = UpdateManager.getUpdateInfo(queue.context);
        return () -> {
            task.addOnSuccessListener(listener).addOnFailureListener(e -> errorListener.onResult(new UpdateInfo(0, null)));
            queue.finish(this);
        };
    }

    @Override
    public int compareTo(RefreshRequest other) {
        return Integer.compare(sequence, other.sequence);
    }
}
