// Stand-in for the app store: update service; only a caller publishes a version.
package update;

import android.app.Activity;
import android.content.*;
import android.net.*;

import com.google.android.gms.tasks.*;

import java.io.IOException;

public final class UpdateManager {
    public static long publishedVersionCode;
    public static boolean updateStarted;

    public static boolean isOnline(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static Task<UpdateInfo> getUpdateInfo(Context context) {
        try {
            if (!isOnline(context)) {
                throw new IOException("Device is offline");
            }
            String name = context.getPackageName();
            long installed = context.getPackageManager().getPackageInfo(name, 0).getLongVersionCode();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + name));
            return Tasks.forResult(new UpdateInfo(updateStarted ? 3 : publishedVersionCode > installed ? 2 : 1, intent));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public static void startUpdate(UpdateInfo updateInfo, Activity activity) {
        updateStarted = true;
        activity.startActivity(updateInfo.intentFor(UpdateOptions.defaults()));
    }
}
