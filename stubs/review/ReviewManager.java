// Stand-in for the app store: review service, failing offline.
package review;

import android.app.Activity;

import com.google.android.gms.tasks.*;

import java.io.IOException;

import update.UpdateManager;

public final class ReviewManager {
    public static Task<Void> launchReview(Activity activity) {
        return UpdateManager.isOnline(activity) ? Tasks.forResult(null) : Tasks.forException(new IOException("Device is offline"));
    }
}
