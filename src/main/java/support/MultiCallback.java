/*
 * Packs several small callbacks into one class and picks behavior by mode. handleResult serves
 * event store queries: it throws timeout errors, reads single values or flags from cursors, turns
 * transport context rows into TransportInfo objects, or joins blob chunks. The listener methods
 * log update or review outcomes, ignore billing query results and apply window-inset top padding
 * to views.
 */
package support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import billing.QueryListener;
import billing.QueryResult;

import callback.ResultCallback;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import compat.ToolbarDelegate;

import java.util.ArrayList;
import java.util.List;

import store.EventStore;
import store.StoreFunction;

import transport.TransportInfo;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.InsetsWrapper;

public final class MultiCallback implements StoreFunction, ResultCallback, OnCompleteListener, OnFailureListener, InsetsListener, QueryListener {
    public final int mode;

    public MultiCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object handleResult(final Object obj) {
        // Modes 2 and 3 never return; obj must be the Throwable that becomes the cause.
        if (mode == 2) {
            throw new SynchronizationException("Timed out while trying to acquire the lock.", (Throwable) obj);
        } else if (mode == 3) {
            throw new SynchronizationException("Timed out while trying to open db.", (Throwable) obj);
        } else if (mode == 4) {
            // DISTINCT keeps each context once even if many events refer to it, and the cursor is
            // parsed by a mode 6 instance.
            return EventStore.tryWithCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new MultiCallback(6));
        } else if (mode == 5) {
            Cursor cursor = (Cursor) obj;
            // An empty cursor gives 0L here, while mode 8 below gives null.
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
        } else if (mode == 6) {
            Cursor cursor = (Cursor) obj;
            ArrayList contexts = new ArrayList();
            while (cursor.moveToNext()) {
                ToolbarDelegate builder = TransportInfo.builder();
                builder.setBackendName(cursor.getString(1));
                builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                String string = cursor.getString(3);
                byte[] extras;
                // A null extras column leaves extras null rather than being decoded.
                if (string != null) {
                    extras = Base64.decode(string, Base64.DEFAULT);
                } else {
                    extras = null;
                }
                builder.extras = extras;
                contexts.add(builder.build());
            }
            return contexts;
        } else if (mode == 7) {
            return Boolean.valueOf(((Cursor) obj).moveToNext());
        } else if (mode == 8) {
            Cursor cursor = (Cursor) obj;
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } else if (mode != 9) {
            // concatenate all blobs of the first column
            Cursor cursor = (Cursor) obj;
            // Every mode not matched above lands here. It reads the whole cursor once to size the
            // result; for example, chunks of 3 and 5 bytes give an 8-byte array with the second
            // chunk copied at offset 3.
            ArrayList blobs = new ArrayList();
            int totalLength = 0;
            while (cursor.moveToNext()) {
                byte[] blob = cursor.getBlob(0);
                blobs.add(blob);
                totalLength += blob.length;
            }
            byte[] merged = new byte[totalLength];
            int offset = 0;
            for (int i = 0; i < blobs.size(); i++) {
                byte[] chunk = (byte[]) blobs.get(i);
                System.arraycopy(chunk, 0, merged, offset, chunk.length);
                offset += chunk.length;
            }
            return merged;
        } else {
            Cursor cursor = (Cursor) obj;
            // Mode 9 tests the row count without moving the cursor.
            return Boolean.valueOf(cursor.getCount() > 0);
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // Only mode 12 logs an update check failure; every other mode logs the exception as a
        // review launch failure.
        switch (this.mode) {
            case 12:
                Log.d("App Update", "Update check failed: " + e);
                return;
            default:
                Log.e("In-App Review", "Launch failed", e);
                return;
        }
    }

    @Override
    public final void onQueryComplete(QueryResult result, List list) {
        // Both listed modes, and all others, do nothing with the result.
        switch (this.mode) {
            case 17:
                break;
            case 21:
                break;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // Logs the same message for any mode, whatever the task's outcome.
        Log.d("In-App Review", "Review complete");
    }

    @Override
    public final InsetsWrapper applyWindowInsets(View view, InsetsWrapper insets) {
        InsetsImpl impl = insets.impl;
        // Modes 15, 16 and 18 set only the top padding, from the type-1 insets, and zero the other
        // sides. Other modes use the type-7 top inset and keep the view's existing side and bottom
        // padding.
        switch (this.mode) {
            case 15:
                view.setPadding(0, impl.getInsets(1).top, 0, 0);
                return insets;
            case 16:
                view.setPadding(0, impl.getInsets(1).top, 0, 0);
                return insets;
            case 18:
                view.setPadding(0, impl.getInsets(1).top, 0, 0);
                return insets;
            default:
                int top = impl.getInsets(7).top;
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
        }
    }
}
