/*
 * One update-info check queued in HttpQueue and ordered by sequence. perform() starts the
 * UpdateManager query on the calling thread and returns a Runnable that attaches the listeners and
 * then removes this request from the queue.
 */
package requests;

import android.util.Log;

import com.google.android.gms.tasks.*;

import network.HttpQueue;

import update.*;

public final class RefreshRequest implements Comparable<RefreshRequest> {
    public final OnSuccessListener<UpdateInfo> listener;
    public final OnSuccessListener<UpdateInfo> errorListener;
    public HttpQueue queue;
    public int sequence;
    public boolean shouldCache = true;

    public RefreshRequest(OnSuccessListener<UpdateInfo> listener, OnSuccessListener<UpdateInfo> errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void addMarker(String marker) {
        Log.v("RefreshRequest", marker + " #" + sequence);
    }

    public Runnable perform() {
        addMarker("network-queue-take");
        Task<UpdateInfo> task = UpdateManager.getUpdateInfo(queue.context);
        return () -> {
            // A failure reaches errorListener as UpdateInfo(0, null), so both outcomes arrive as
            // UpdateInfo.
            task.addOnSuccessListener(listener).addOnFailureListener(e -> errorListener.onSuccess(new UpdateInfo(0, null)));
            // Runs once the listeners are attached, before the task has necessarily completed.
            queue.finish(this);
        };
    }

    @Override
    public int compareTo(RefreshRequest other) {
        return Integer.compare(sequence, other.sequence);
    }
}
