/*
 * Creates the process-wide AdLoader before starting SDK initialization, so activities can reach it
 * through getApplication() from their first onResume.
 */
package ecz.grade7.mathematics.activities;

import ads.*;

import android.app.Application;

import init.SdkInitializer;

public class MyApplication extends Application {
    public AdLoader adLoader;

    @Override
    public void onCreate() {
        super.onCreate();
        this.adLoader = new AdLoader(this);
        SdkInitializer.initialize(this, new AdsInitListener(0));
    }
}
