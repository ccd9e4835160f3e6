/*
 * Loads an interstitial ad for the application, at most one request at a time. It loads only when
 * no ad is held or the last one has aged out. With no context it relaunches the main activity
 * instead.
 */
package ads;

import adsdk.AdRequestBuilder;
import adsdk.AdRequestParams;
import adsdk.InterstitialAd;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import ecz.grade7.mathematics.R;
import ecz.grade7.mathematics.activities.MainActivity_Grade_seven_Zm_Math;
import ecz.grade7.mathematics.activities.MyApplication;

import java.util.Date;

public final class AdLoader {
    public final MyApplication app;
    public final String adUnitId;
    public InterstitialAd interstitialAd;
    public boolean loading;
    public long loadedTime;

    public AdLoader(MyApplication myApplication) {
        this.app = myApplication;
        this.adUnitId = myApplication.getString(R.string.interstitial_unit);
        this.loading = false;
        this.loadedTime = 0;
    }

    public final void loadAd(Context context) {
        if (context == null) {
            Log.e("MyApplication", "Context is null! Cannot load ad.");
            if (context != null) {
                Toast.makeText(context, "Welcome Back Champ.", Toast.LENGTH_SHORT).show();
            }
            // With no context to load with, the main activity is started from the application
            // context, which needs FLAG_ACTIVITY_NEW_TASK because that context is not an activity.
            Context applicationContext = this.app.getApplicationContext();
            Intent intent = new Intent(applicationContext, MainActivity_Grade_seven_Zm_Math.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            applicationContext.startActivity(intent);
        } else if (!this.loading && (new Date().getTime() - this.loadedTime >= 14400000 || this.interstitialAd == null)) {
            // Set before the asynchronous load so that calls arriving meanwhile skip the request.
            this.loading = true;
            AdRequestParams request = new AdRequestParams(new AdRequestBuilder());
            InterstitialAd.load(context, this.adUnitId, request, new InterstitialLoadCallback(this));
        }
    }
}
