// Stand-in for the logging transport's SQLiteEventStore: the events stored per backend (transport context)
// in SQLite, with their metadata and the backend's next request time. It is also the guard: runLocked runs
// a critical section inside one database transaction.
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventStoreImpl extends EventStore implements SyncGuard {
    public final ObjectPool wallClock;
    public final ByteCache clock;
    public final EventStoreConfig config;
    public final Provider schemaManager;
    private SQLiteOpenHelper schema;

    public EventStoreImpl(ObjectPool wallClock, ByteCache clock, EventStoreConfig config, Provider schemaManager) {
        this.wallClock = wallClock;
        this.clock = clock;
        this.config = config;
        this.schemaManager = schemaManager;
    }

    /** The store in the app's database file of the library's name, with the default config. */
    public EventStoreImpl(Context context) {
        // The store's default config sets no size limit here. The transport library's persist
        // refuses new events once the database reaches its storage limit and returns -1; this stub
        // always inserts.
        this(null, null, EventStoreConfig.DEFAULT, () -> new Schema(context));
    }

    public synchronized SQLiteDatabase database() {
        if (schema == null) {
            schema = (SQLiteOpenHelper) schemaManager.get();
        }
        return schema.getWritableDatabase();
    }

    @Override
    public Object runLocked(Object criticalSection) {
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            Object result = ((CriticalSection) criticalSection).execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public long persist(BatchContext context, EventRecord event) {
        return (Long) runLocked((CriticalSection) () -> {
            SQLiteDatabase db = database();
            Long contextId = contextId(context);
            if (contextId == null) {
                ContentValues row = new ContentValues();
                row.put("backend_name", context.backendName);
                row.put("extras", extras(context));
                contextId = db.insert("transport_contexts", null, row);
            }
            ContentValues row = new ContentValues();
            row.put("context_id", contextId);
            row.put("transport_name", event.transportName);
            row.put("timestamp_ms", event.eventMillis);
            row.put("uptime_ms", event.uptimeMillis);
            row.put("payload_encoding", event.payload.encoding.name);
            row.put("payload", event.payload.bytes);
            row.put("code", event.code);
            row.put("num_attempts", 0);
            long id = db.insert("events", null, row);
            for (Map.Entry<String, String> entry : event.metadata.entrySet()) {
                ContentValues meta = new ContentValues();
                meta.put("event_id", id);
                meta.put("name", entry.getKey());
                meta.put("value", entry.getValue());
                db.insert("event_metadata", null, meta);
            }
            return id;
        });
    }

    /** Up to config.loadBatchSize events stored for the context, oldest first. */
    public List<StoredEvent> loadBatch(BatchContext context) {
        List<StoredEvent> events = new ArrayList<>();
        Long contextId = contextId(context);
        if (contextId == null) {
            return events;
        }
        Map<Long, Map<String, String>> metadataOf = new HashMap<>();
        try (Cursor c = database().rawQuery("SELECT _id, transport_name, code, payload_encoding, payload, timestamp_ms, uptime_ms"
                + " FROM events WHERE context_id = ? ORDER BY _id LIMIT ?",
                new String[]{contextId.toString(), String.valueOf(config.loadBatchSize)})) {
            while (c.moveToNext()) {
                Map<String, String> metadata = new HashMap<>();
                metadataOf.put(c.getLong(0), metadata);
                PayloadEncoding encoding = c.isNull(3) ? DEFAULT_ENCODING : new PayloadEncoding(c.getString(3));
                EventRecord event = new EventRecord(c.getString(1), c.isNull(2) ? null : c.getInt(2),
                        new EventPayload(encoding, c.getBlob(4)), c.getLong(5), c.getLong(6), metadata);
                events.add(new StoredEvent(c.getLong(0), context, event));
            }
        }
        if (events.isEmpty()) {
            return events;
        }
        // The metadata rows, grouped by event id the library's way (AppServiceHolder.apply).
        HashMap<Long, Set<EventMetadata>> rows = new HashMap<>();
        try (Cursor c = database().rawQuery("SELECT event_id, name, value FROM event_metadata WHERE event_id IN ("
                + placeholders(events) + ")", ids(events))) {
            new AppServiceHolder(rows).apply(c);
        }
        for (Map.Entry<Long, Set<EventMetadata>> entry : rows.entrySet()) {
            for (EventMetadata m : entry.getValue()) {
                metadataOf.get(entry.getKey()).put(m.key, m.value);
            }
        }
        return events;
    }

    /** Sent or dropped: the events leave the store. */
    public void recordSuccess(Iterable<?> events) {
        if (!events.iterator().hasNext()) {
            return;
        }
        database().execSQL("DELETE FROM event_metadata WHERE event_id IN (" + placeholders(events) + ")", ids(events));
        database().execSQL("DELETE FROM events WHERE _id IN (" + placeholders(events) + ")", ids(events));
    }

    /** To be retried: the events stay, one attempt more. */
    public void recordFailure(Iterable<?> events) {
        if (!events.iterator().hasNext()) {
            return;
        }
        database().execSQL("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id IN (" + placeholders(events) + ")", ids(events));
    }

    public void recordNextCallTime(BatchContext context, long timestampMs) {
        ContentValues row = new ContentValues();
        row.put("next_request_ms", timestampMs);
        // A context that has no row yet is left unrecorded in this stub. The transport library
        // inserts that context's row when the update matches none.
        database().update("transport_contexts", row, "_id = ?", new String[]{String.valueOf(contextId(context))});
    }

    public long getNextCallTime(BatchContext context) {
        Long contextId = contextId(context);
        if (contextId == null) {
            return 0L;
        }
        try (Cursor c = database().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE _id = ?",
                new String[]{contextId.toString()})) {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        }
    }

    private Long contextId(BatchContext context) {
        String extras = extras(context);
        try (Cursor c = extras == null
                ? database().rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND extras IS NULL",
                        new String[]{context.backendName})
                : database().rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ? AND extras = ?",
                        new String[]{context.backendName, extras})) {
            return c.moveToFirst() ? c.getLong(0) : null;
        }
    }

    private static String extras(BatchContext context) {
        return context.extras == null ? null : Base64.encodeToString(context.extras, Base64.NO_WRAP);
    }

    private static String placeholders(Iterable<?> events) {
        return String.join(",", Collections.nCopies(ids(events).length, "?"));
    }

    private static String[] ids(Iterable<?> events) {
        List<String> ids = new ArrayList<>();
        for (Object event : events) {
            ids.add(String.valueOf(((StoredEvent) event).id));
        }
        return ids.toArray(new String[0]);
    }

    private static final class Schema extends SQLiteOpenHelper {
        Schema(Context context) {
            super(context, "com.google.android.datatransport.events", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                    + " extras TEXT, next_request_ms INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                    + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                    + " payload_encoding TEXT, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                    + " name TEXT NOT NULL, value TEXT NOT NULL)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
