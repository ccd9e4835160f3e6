/*
 * Forwards both ToggleDelegate calls to a CompatDelegateImpl, which resolves them against its
 * activity's action bar or theme; the mode argument is not kept.
 */
package delegates;

import android.content.Context;
import android.graphics.drawable.Drawable;

import compat.*;

public final class ImplDelegate implements ToggleDelegate {
    public final CompatDelegateImpl delegate;

    public ImplDelegate(int mode, CompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public Context getThemedContext() {
        return delegate.getThemedContext();
    }

    @Override
    public Drawable getUpIndicator() {
        return delegate.getUpIndicator();
    }
}
