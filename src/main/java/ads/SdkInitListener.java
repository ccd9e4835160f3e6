/*
 * Once the ad SDK reports it is initialized, logs that fact and asks the main activity to load a
 * native ad, unless the user's purchases mark them as premium.
 */
package ads;

import android.util.Log;

import ecz.grade7.mathematics.activities.MainActivity_Grade_seven_Zm_Math;

import init.InitListener;

public final class SdkInitListener implements InitListener {
    public final MainActivity_Grade_seven_Zm_Math activity;

    public SdkInitListener(MainActivity_Grade_seven_Zm_Math activity) {
        this.activity = activity;
    }

    @Override
    public final void onSdkInitialized() {
        Log.d("--->Native Ad", "Google SDK Initialized");
        if (!this.activity.purchases.isPremium()) {
            MainActivity_Grade_seven_Zm_Math.loadNativeAd(this.activity);
        }
    }
}
