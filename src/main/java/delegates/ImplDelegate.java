package delegates;

import android.content.Context;
import android.graphics.drawable.Drawable;

import compat.*;

public final class ImplDelegate implements ToggleDelegate {
    public final CompatDelegateImpl DropItem;

    public ImplDelegate(int i, CompatDelegateImpl compatDelegateImpl) {
        this.DropItem = compatDelegateImpl;
    }

    @Override
    public Context getThemedContext() {
        return DropItem.getThemedContext();
    }

    @Override
    public Drawable getUpIndicator() {
        return DropItem.getUpIndicator();
    }
}
