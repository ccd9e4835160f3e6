/*
 * Holds a backend name, priority and extras bytes as given; builder() returns a ToolbarDelegate
 * with no toolbar, whose setters and build() assemble one.
 */
package transport;

import com.google.android.datatransport.Priority;

import compat.ToolbarDelegate;

public final class TransportInfo {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public TransportInfo(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ToolbarDelegate builder() {
        return new ToolbarDelegate(null);
    }
}
