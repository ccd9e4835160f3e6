/*
 * Listens for ad SDK initialization and, in mode 0, logs that it finished; other modes do nothing.
 */
package ads;

import android.util.Log;

import init.InitListener;

public final class AdsInitListener implements InitListener {
    public final int mode;

    public AdsInitListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onSdkInitialized() {
        switch (this.mode) {
            case 0:
                Log.d("MyApplication", "Mobile Ads initialized.");
                return;
            default:
                return;
        }
    }
}
