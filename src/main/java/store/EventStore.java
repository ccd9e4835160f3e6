/*
 * SQLite store of transport contexts, events and event payload chunks in events.db at schema
 * version 1. Each query runs raw SQL with its arguments bound to the ? placeholders in order and
 * hands the cursor to a MultiCallback chosen by mode number, closing the cursor afterwards. A lock
 * on open or on starting a transaction is likewise passed to a MultiCallback, and its result is
 * returned.
 */
package store;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.*;

import support.MultiCallback;

public final class EventStore extends SQLiteOpenHelper {
    public EventStore(Context context) {
        super(context, "events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, next_request_ms INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("CREATE TABLE event_payloads (event_id INTEGER, sequence_num INTEGER, bytes BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The cursor is closed even when the function throws, so the function must finish with it
     * before returning.
     */
    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.handleResult(cursor);
        } finally {
            cursor.close();
        }
    }

    private Object query(int mode, String sql, String... args) {
        return tryWithCursor(open().rawQuery(sql, args), new MultiCallback(mode));
    }

    public SQLiteDatabase open() {
        try {
            // The first call creates the three tables through onCreate.
            return getWritableDatabase();
        } catch (SQLiteDatabaseLockedException e) {
            return (SQLiteDatabase) new MultiCallback(3).handleResult(e);
        }
    }

    public SQLiteDatabase beginTransaction() {
        // open() sits outside the try, so a lock there is handled by open's own catch with mode 3;
        // only a lock in beginTransaction reaches mode 2.
        SQLiteDatabase db = open();
        try {
            db.beginTransaction();
            return db;
        } catch (SQLiteDatabaseLockedException e) {
            return (SQLiteDatabase) new MultiCallback(2).handleResult(e);
        }
    }

    public Object contextsWithEvents() {
        // The callback gets the database itself, not a cursor, so nothing is closed here.
        return new MultiCallback(4).handleResult(open());
    }

    public Object nextCallTime(String backendName, String priority) {
        return query(5, "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? AND priority = ?", backendName, priority);
    }

    public Object hasPendingEvents(String contextId) {
        return query(7, "SELECT 1 FROM events WHERE context_id = ? LIMIT 1", contextId);
    }

    public Object contextId(String backendName, String priority) {
        return query(8, "SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ?", backendName, priority);
    }

    public Object hasEvents() {
        return query(9, "SELECT 1 FROM events LIMIT 1");
    }

    public Object payload(String eventId) {
        return query(10, "SELECT bytes FROM event_payloads WHERE event_id = ? ORDER BY sequence_num", eventId);
    }
}
