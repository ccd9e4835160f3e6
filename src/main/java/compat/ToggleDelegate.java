/*
 * Supplies the themed Context and up-indicator Drawable a drawer toggle draws with.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ToggleDelegate {
    Context getThemedContext();

    Drawable getUpIndicator();
}
