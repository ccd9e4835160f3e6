package compat;

import ads.DrawerToggle;

import android.view.*;

public final class NavigationClickListener implements View.OnClickListener {
    public final int DropType;
    public final DrawerToggle DropItem;

    public NavigationClickListener(int i, DrawerToggle drawerToggle) {
        this.DropType = i;
        this.DropItem = drawerToggle;
    }

    @Override
    public void onClick(View view) {
        if (DropType == 0 && DropItem.drawerLayout.isDrawerVisible(Gravity.START)) {
            DropItem.drawerLayout.closeDrawer(Gravity.START);
        } else if (DropType == 0) {
            DropItem.drawerLayout.openDrawer(Gravity.START);
        }
    }
}
