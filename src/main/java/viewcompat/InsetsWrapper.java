/*
 * Holds one InsetsImpl, which listeners return to pass insets back.
 */
package viewcompat;

public final class InsetsWrapper {
    public final InsetsImpl impl;

    public InsetsWrapper(InsetsImpl impl) {
        this.impl = impl;
    }
}
