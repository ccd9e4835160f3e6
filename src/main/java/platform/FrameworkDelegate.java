/*
 * Resolves toggle resources from a plain Activity: the themed context is the action bar's when one
 * exists, otherwise the activity, and the up indicator comes from that context's homeAsUpIndicator
 * theme attribute.
 */
package platform;

import android.app.*;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import compat.ToggleDelegate;

public class FrameworkDelegate implements ToggleDelegate {
    public final Activity activity;

    public FrameworkDelegate(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context getThemedContext() {
        ActionBar actionBar = activity.getActionBar();
        return actionBar != null ? actionBar.getThemedContext() : activity;
    }

    @Override
    public Drawable getUpIndicator() {
        // The drawable is read before recycle, and recycle sits in finally so the TypedArray is
        // returned even if reading throws.
        TypedArray a = getThemedContext().obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }
}
