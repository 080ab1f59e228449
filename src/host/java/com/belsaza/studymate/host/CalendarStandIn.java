// Stand-in for the device's calendar provider (the CalendarContract authority), which Robolectric
// lacks: one writable calendar, and the Calendars and Events rows that CalendarExporter queries,
// deletes and inserts, kept in SQLite. Registered by the start command's host as the app starts.
package com.belsaza.studymate.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;

public final class CalendarStandIn extends ContentProvider {
    private SQLiteDatabase db;

    /** Registers the stand-in under the calendar authority; returns it. */
    public static CalendarStandIn register() {
        return Robolectric.setupContentProvider(CalendarStandIn.class, CalendarContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // SQLiteDatabase.create(null) opens an in-memory database, so each onCreate starts with
        // one calendar and no events, and nothing outlives the process.
        db = SQLiteDatabase.create(null);
        // Column names are the CalendarContract column names, so callers' projections, selections
        // and ContentValues resolve here as written.
        db.execSQL("CREATE TABLE Calendars (_id INTEGER PRIMARY KEY, calendar_displayName TEXT, calendar_access_level INTEGER)");
        db.execSQL("CREATE TABLE Events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, dtstart INTEGER, dtend INTEGER, title TEXT,"
                + " description TEXT, eventLocation TEXT, eventTimezone TEXT, customAppPackage TEXT)");
        ContentValues calendar = new ContentValues();
        calendar.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Calendar");
        // Owner access lets a caller that looks only for writable calendars find this one. As the
        // first row of a fresh table it gets _id 1.
        calendar.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        db.insert("Calendars", null, calendar);
        return true;
    }

    private static String table(Uri uri) {
        // Only a path starting with "calendars" reaches Calendars; every other path, events
        // included, goes to Events. A URI with no path segments throws.
        return uri.getPathSegments().get(0).equals("calendars") ? "Calendars" : "Events";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(table(uri), projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // db.insert returns -1 when the insert fails, so the returned Uri then ends in /-1 rather
        // than being null.
        return ContentUris.withAppendedId(uri, db.insert(table(uri), null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), selection, args);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates change nothing and always report 0 rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
