/*
 * On each click with mode 0, toggles the start-edge drawer: a drawer even partly visible, such as
 * mid-slide, is closed, otherwise it is opened; any other mode ignores clicks.
 */
package compat;

import ads.DrawerToggle;

import android.view.*;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final DrawerToggle toggle;

    public NavigationClickListener(int mode, DrawerToggle toggle) {
        this.mode = mode;
        this.toggle = toggle;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0 && toggle.drawerLayout.isDrawerVisible(Gravity.START)) {
            toggle.drawerLayout.closeDrawer(Gravity.START);
        } else if (mode == 0) {
            toggle.drawerLayout.openDrawer(Gravity.START);
        }
    }
}
