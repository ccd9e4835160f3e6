/*
 * Reduces DrawerLayout callbacks to one setProgress hook: each slide passes its offset, from 0
 * closed to 1 open, and the other three events do nothing by default.
 */
package drawer;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public interface DrawerListener extends DrawerLayout.DrawerListener {
    void setProgress(float f);

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        setProgress(slideOffset);
    }

    @Override
    default void onDrawerOpened(View drawerView) {
    }

    @Override
    default void onDrawerClosed(View drawerView) {
    }

    @Override
    default void onDrawerStateChanged(int newState) {
    }
}
