/*
 * Plays two roles: as a ToggleDelegate it reads the themed context and navigation icon from its
 * Toolbar, and as a builder it collects backend name, priority and extras, which build() passes to
 * TransportInfo exactly as set, null included.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import com.google.android.datatransport.Priority;

import transport.TransportInfo;

public final class ToolbarDelegate implements ToggleDelegate {
    public final Toolbar toolbar;
    public String backendName;
    public Priority priority;
    /**
     * No setter covers extras, so build() passes null unless this public field is assigned.
     */
    public byte[] extras;

    public ToolbarDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public Context getThemedContext() {
        return toolbar.getContext();
    }

    @Override
    public Drawable getUpIndicator() {
        return toolbar.getNavigationIcon();
    }

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public TransportInfo build() {
        return new TransportInfo(backendName, priority, extras);
    }
}
