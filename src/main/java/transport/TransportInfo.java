package transport;

import compat.ToolbarDelegate;

import priority.PriorityMapping;

public final class TransportInfo {
    public final String backendName;
    public final PriorityMapping priority;
    public final byte[] extras;

    public TransportInfo(String backendName, PriorityMapping priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ToolbarDelegate builder() {
        return new ToolbarDelegate(null);
    }
}
