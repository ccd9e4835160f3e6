/*
 * Installs a view listener that receives wrapped insets and returns to the platform whatever
 * WindowInsets the returned wrapper holds.
 */
package viewcompat;

import android.view.View;

public interface InsetsListener {
    InsetsWrapper applyWindowInsets(View view, InsetsWrapper insets);

    static void set(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.applyWindowInsets(v, new InsetsWrapper(new InsetsImpl(insets))).impl.insets);
    }
}
