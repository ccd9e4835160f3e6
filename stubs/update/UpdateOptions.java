// Stand-in for the app store: update options.
package update;

public final class UpdateOptions {
    public static UpdateOptions defaults() {
        return new UpdateOptions();
    }
}
