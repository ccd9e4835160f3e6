/*
 * Receives an update check result for the main activity and always stops its pull-to-refresh
 * spinner. When the result qualifies, it passes the result to the activity to start the update.
 */
package ads;

import com.google.android.gms.tasks.OnSuccessListener;

import ecz.grade7.mathematics.activities.MainActivity_Grade_seven_Zm_Math;

import update.UpdateInfo;
import update.UpdateOptions;

public final class ActivityCallback implements OnSuccessListener<UpdateInfo> {
    public final MainActivity_Grade_seven_Zm_Math activity;

    public ActivityCallback(MainActivity_Grade_seven_Zm_Math activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(UpdateInfo updateInfo) {
        // A result ends the refresh that asked for it.
        activity.swipeRefreshLayout.setRefreshing(false);
        // Because && binds tighter than ||, availability 3 always qualifies. Availability 2
        // qualifies only if an intent exists for the default options.
        if (updateInfo.availability == 2 && updateInfo.intentFor(UpdateOptions.defaults()) != null || updateInfo.availability == 3) {
            activity.startUpdate(updateInfo);
        }
    }
}
