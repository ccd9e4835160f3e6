/*
 * Activity that builds one CompatDelegateImpl bound to itself at construction and exposes it.
 */
package compat;

import android.app.Activity;

public class CompatActivity extends Activity implements DelegateProvider {
    private final CompatDelegateImpl delegate = new CompatDelegateImpl(this);

    public CompatDelegateImpl getDelegate() {
        return delegate;
    }
}
