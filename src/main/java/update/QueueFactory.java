/*
 * Builds an HttpQueue bound to the application context instead of the caller's context.
 */
package update;

import android.content.Context;

import network.HttpQueue;

public final class QueueFactory {
    public static HttpQueue newRequestQueue(Context context) {
        return new HttpQueue(context.getApplicationContext());
    }
}
