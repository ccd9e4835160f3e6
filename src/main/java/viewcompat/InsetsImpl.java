/*
 * Wraps platform WindowInsets and returns the insets for a type mask such as status bars.
 */
package viewcompat;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int type) {
        return insets.getInsets(type);
    }
}
