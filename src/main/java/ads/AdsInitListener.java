package ads;

import android.util.Log;

import init.InitListener;

public final class AdsInitListener implements InitListener {
    public final int DropType;

    public AdsInitListener(int i) {
        this.DropType = i;
    }

    @Override
    public final void onSdkInitialized() {
        // Only mode 0 logs; every other mode does nothing.
        switch (this.DropType) {
            case 0:
                Log.d("MyApplication", "Mobile Ads initialized.");
                return;
            default:
                return;
        }
    }
}
