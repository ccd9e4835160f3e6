// Stand-in for the app store: review service, failing offline.
package review;

import android.app.Activity;

import java.io.IOException;

import tasks.PendingTask;

import update.UpdateManager;

public final class ReviewManager {
    public static PendingTask launchReview(Activity activity) {
        return new PendingTask(null, UpdateManager.isOnline(activity) ? null : new IOException("Device is offline"));
    }
}
