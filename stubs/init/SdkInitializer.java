// Stand-in for the ad SDK: initialiser, ready at once.
package init;

import android.content.Context;

public final class SdkInitializer {
    public static void initialize(Context context, InitListener listener) {
        listener.onSdkInitialized();
    }
}
