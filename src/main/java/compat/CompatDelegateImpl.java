/*
 * FrameworkDelegate subclass that adds nothing and passes the activity straight up.
 */
package compat;

import android.app.Activity;

import platform.FrameworkDelegate;

public class CompatDelegateImpl extends FrameworkDelegate {
    public CompatDelegateImpl(Activity activity) {
        super(activity);
    }
}
