// Stand-in for the app store: update info.
package update;

import android.content.Intent;

public final class UpdateInfo {
    public final int availability;
    private final Intent intent;

    public UpdateInfo(int availability, Intent intent) {
        this.availability = availability;
        this.intent = intent;
    }

    public Intent intentFor(UpdateOptions options) {
        return availability >= 2 ? intent : null;
    }
}
