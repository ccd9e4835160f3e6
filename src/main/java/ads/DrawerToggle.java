/*
 * Drives the drawer toggle icon for the main activity. The constructor picks a delegate for the
 * toolbar or activity and builds an arrow drawable from the delegate's themed context. setProgress
 * then moves that drawable between its closed and open states.
 */
package ads;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import compat.CompatActivity;
import compat.DelegateProvider;
import compat.NavigationClickListener;
import compat.ToggleDelegate;
import compat.ToolbarDelegate;

import delegates.ImplDelegate;

import drawer.DrawerListener;

import ecz.grade7.mathematics.R;
import ecz.grade7.mathematics.activities.MainActivity_Grade_seven_Zm_Math;

import graphics.ArrowDrawable;

import platform.FrameworkDelegate;

public final class DrawerToggle implements DrawerListener {
    public final boolean animateEnabled;
    public final MainActivity_Grade_seven_Zm_Math activity;
    public final int closeContentDescRes;
    public final boolean indicatorEnabled;
    public final DrawerLayout drawerLayout;
    public final int openContentDescRes;
    public final ToggleDelegate delegate;
    public final ArrowDrawable drawable;
    public boolean rotated;

    public DrawerToggle(final MainActivity_Grade_seven_Zm_Math mainActivity, Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar) {
        this.activity = mainActivity;
        this.indicatorEnabled = true;
        this.animateEnabled = true;
        this.rotated = false;
        // A supplied toolbar takes priority and gets a navigation click listener. Otherwise a
        // DelegateProvider activity gets its compat delegate, and any other activity gets the
        // framework delegate.
        if (toolbar != null) {
            this.delegate = new ToolbarDelegate(toolbar);
            toolbar.setNavigationOnClickListener(new NavigationClickListener(0, this));
        } else if (activity instanceof DelegateProvider) {
            this.delegate = new ImplDelegate(1, ((CompatActivity) activity).getDelegate());
        } else {
            this.delegate = new FrameworkDelegate(activity);
        }
        this.drawerLayout = drawerLayout;
        this.openContentDescRes = R.string.drawer_open;
        this.closeContentDescRes = R.string.drawer_close;
        // The delegate must already be assigned here, since the drawable takes the delegate's
        // themed context.
        this.drawable = new ArrowDrawable(this.delegate.getThemedContext());
        this.delegate.getUpIndicator();
    }

    /**
     * Mirroring flips only at the ends: progress 1.0 turns it on and 0.0 turns it off. A value
     * like 0.5 keeps whichever end was last reached. Each field is redrawn only when it changes.
     */
    public final void setProgress(float f) {
        if (f == 1.0f) {
            if (!drawable.verticalMirror) {
                drawable.verticalMirror = true;
                drawable.invalidateSelf();
            }
        } else if (f == 0.0f) {
            if (drawable.verticalMirror) {
                drawable.verticalMirror = false;
                drawable.invalidateSelf();
            }
        }
        if (drawable.progress != f) {
            drawable.progress = f;
            drawable.invalidateSelf();
        }
    }
}
