/*
 * Room schema delegate for database version 2, covering the courses, class_sessions, tasks,
 * plan_items and schedule_overrides tables. createAllTables builds these tables and stamps
 * room_master_table with the identity hash that is also passed to the superclass. dropAllTables
 * removes the five data tables. onValidateSchema rebuilds the expected shape of each table in code
 * and compares it with what the connection reports. onOpen configures each connection that is not
 * query-only and recreates room_table_modification_log, and onPostMigrate drops leftover FTS sync
 * triggers. The definitions in createAllTables and onValidateSchema must be edited together, or
 * validation fails.
 */
package unnamed;

import com.belsaza.studymate.data.db.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomSchemaCallback extends RoomOpenCallback {
    /**
     * Reached through holder() in onOpen for the config, the table state and the tracker lock.
     */
    public final AppDatabase_Impl database;

    public RoomSchemaCallback(AppDatabase_Impl database) {
        // Version 2 plus two hash strings; the first must stay identical to the identity_hash
        // inserted in createAllTables, so change both together.
        super(2, "b5cef17c9b5031f452b840316d9ceee8", "d308613e02e39de0b044cfdbc9cf6e67");
        this.database = database;
    }

    @Override
    public void createAllTables(SqliteDb connection) {
        // Each CREATE uses IF NOT EXISTS, so running it against a database that already has a
        // table leaves that table and its rows untouched.
        SqliteExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `courses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `lecturer` TEXT NOT NULL, `colorIndex` INTEGER NOT NULL)");
        SqliteExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `class_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseId` INTEGER NOT NULL, `dayOfWeek` INTEGER NOT NULL, `startMinutes` INTEGER NOT NULL, `endMinutes` INTEGER NOT NULL, `room` TEXT NOT NULL, `type` TEXT NOT NULL)");
        // courseId and dueTimeMinutes are the only nullable tasks columns, which is why their
        // ColumnInfo entries in onValidateSchema pass false as the third argument.
        SqliteExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `courseId` INTEGER, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `dueEpochDay` INTEGER NOT NULL, `dueTimeMinutes` INTEGER, `estimatedHours` REAL NOT NULL, `notes` TEXT NOT NULL, `completed` INTEGER NOT NULL, `createdEpochDay` INTEGER NOT NULL)");
        // In plan_items only courseId and taskId may be null; the auto flag is stored as INTEGER.
        SqliteExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `plan_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `epochDay` INTEGER NOT NULL, `startMinutes` INTEGER NOT NULL, `endMinutes` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `type` TEXT NOT NULL, `courseId` INTEGER, `taskId` INTEGER, `status` TEXT NOT NULL, `auto` INTEGER NOT NULL)");
        SqliteExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS `schedule_overrides` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `epochDay` INTEGER NOT NULL, `startMinutes` INTEGER NOT NULL, `endMinutes` INTEGER NOT NULL, `kind` TEXT NOT NULL, `reason` TEXT NOT NULL)");
        SqliteExec.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this twice
        // overwrites the hash instead of failing on the primary key.
        SqliteExec.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b5cef17c9b5031f452b840316d9ceee8')");
    }

    @Override
    public void dropAllTables(SqliteDb connection) {
        // Only the five data tables are dropped; room_master_table survives, and its identity row
        // stays until createAllTables replaces it.
        SqliteExec.execSQL(connection, "DROP TABLE IF EXISTS `courses`");
        SqliteExec.execSQL(connection, "DROP TABLE IF EXISTS `class_sessions`");
        SqliteExec.execSQL(connection, "DROP TABLE IF EXISTS `tasks`");
        SqliteExec.execSQL(connection, "DROP TABLE IF EXISTS `plan_items`");
        SqliteExec.execSQL(connection, "DROP TABLE IF EXISTS `schedule_overrides`");
    }

    @Override
    public void onCreate(SqliteDb connection) {
    }

    @Override
    public void onOpen(SqliteDb connection) {
        DatabaseHolder handle = this.database.holder();
        RoomConfig handleConfig = handle.config;
        SqliteCursor isQueryOnlyCursor = connection.query("PRAGMA query_only");
        boolean isQueryOnly;
        try {
            isQueryOnlyCursor.moveToNext();
            isQueryOnly = isQueryOnlyCursor.readBoolean();
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                CursorUtil.close(isQueryOnlyCursor, failure);
            }
        }
        ResourceCloser.close(isQueryOnlyCursor);
        // a read-only connection is left unconfigured
        if (!isQueryOnly) {
            // Temporary storage is kept in memory and recursive triggers are turned on before the
            // log table is set up.
            SqliteExec.execSQL(connection, "PRAGMA temp_store = MEMORY");
            SqliteExec.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means the CREATE IF NOT EXISTS that follows always builds an empty
            // log table rather than reusing one left on this connection.
            SqliteExec.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // With tempTables off, the TEMP keyword is stripped, so room_table_modification_log is
            // created as an ordinary table with the same columns.
            if (handleConfig.tempTables) {
                SqliteExec.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                SqliteExec.execSQL(connection, StringUtil.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // hasChanges is set while holding state.lock, and the finally block releases the lock
            // even if the write throws.
            TableModificationState state = handleConfig.tableState;
            ReentrantLock lock = state.lock;
            lock.lock();
            try {
                state.hasChanges = true;
            } finally {
                lock.unlock();
            }
        }
        // waits for any thread that holds the tracker lock
        synchronized (handle.trackerLock) {
        }
    }

    @Override
    public void onPreMigrate(SqliteDb connection) {
    }

    @Override
    public void onPostMigrate(SqliteDb connection) {
        // All trigger names are collected and the cursor is closed before any DROP runs, so no
        // statement executes while the sqlite_master query is still open.
        ArrayBuilder triggerNames = CollectionUtil.create();
        SqliteCursor queryTriggersCursor = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (queryTriggersCursor.moveToNext()) {
                triggerNames.add(queryTriggersCursor.getString(0));
            }
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                CursorUtil.close(queryTriggersCursor, failure);
            }
        }
        ResourceCloser.close(queryTriggersCursor);
        // The loop walks a copy of the collected names; triggers without the prefix are left in
        // place.
        ListIterator iterator = CollectionUtil.copy(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
            String oldTrigger = (String) iterator.next();
            // removes leftover FTS content sync triggers
            if (StringUtil.startsWith(oldTrigger, "room_fts_content_sync_", false)) {
                // The name is appended unquoted, exactly as it was read from sqlite_master.
                SqliteExec.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(oldTrigger));
            }
        }
    }

    @Override
    public ValidationResult onValidateSchema(SqliteDb connection) {
        Map coursesColumns = new LinkedHashMap();
        // The third argument mirrors NOT NULL from createAllTables. The fourth is 1 only for the
        // id primary key and 0 elsewhere, and the trailing null and 1 are the same for every
        // column.
        coursesColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        coursesColumns.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        coursesColumns.put("code", new ColumnInfo("code", "TEXT", true, 0, null, 1));
        coursesColumns.put("lecturer", new ColumnInfo("lecturer", "TEXT", true, 0, null, 1));
        coursesColumns.put("colorIndex", new ColumnInfo("colorIndex", "INTEGER", true, 0, null, 1));
        // These sets are empty because no table declares foreign keys or indices; adding either to
        // the CREATE SQL needs matching entries here.
        LinkedHashSet coursesForeignKeys = new LinkedHashSet();
        LinkedHashSet coursesIndices = new LinkedHashSet();
        TableInfo courses = new TableInfo("courses", coursesColumns, coursesForeignKeys, coursesIndices);
        // The live layout is read from the connection and compared with equals. At the first
        // mismatch the method returns failure with both layouts in the message, and later tables
        // are not checked.
        TableInfo coursesFound = TableInfoReader.read(connection, "courses");
        if (!courses.equals(coursesFound)) {
            return new ValidationResult("courses(com.belsaza.studymate.data.model.Course).\n Expected:\n" + String.valueOf(courses) + "\n Found:\n" + String.valueOf(coursesFound), false);
        }
        Map classSessionsColumns = new LinkedHashMap();
        classSessionsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        classSessionsColumns.put("courseId", new ColumnInfo("courseId", "INTEGER", true, 0, null, 1));
        classSessionsColumns.put("dayOfWeek", new ColumnInfo("dayOfWeek", "INTEGER", true, 0, null, 1));
        classSessionsColumns.put("startMinutes", new ColumnInfo("startMinutes", "INTEGER", true, 0, null, 1));
        classSessionsColumns.put("endMinutes", new ColumnInfo("endMinutes", "INTEGER", true, 0, null, 1));
        classSessionsColumns.put("room", new ColumnInfo("room", "TEXT", true, 0, null, 1));
        classSessionsColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        LinkedHashSet classSessionsForeignKeys = new LinkedHashSet();
        LinkedHashSet classSessionsIndices = new LinkedHashSet();
        TableInfo classSessions = new TableInfo("class_sessions", classSessionsColumns, classSessionsForeignKeys, classSessionsIndices);
        TableInfo classSessionsFound = TableInfoReader.read(connection, "class_sessions");
        if (!classSessions.equals(classSessionsFound)) {
            return new ValidationResult("class_sessions(com.belsaza.studymate.data.model.ClassSession).\n Expected:\n" + String.valueOf(classSessions) + "\n Found:\n" + String.valueOf(classSessionsFound), false);
        }
        Map tasksColumns = new LinkedHashMap();
        tasksColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        tasksColumns.put("courseId", new ColumnInfo("courseId", "INTEGER", false, 0, null, 1));
        tasksColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        tasksColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        tasksColumns.put("dueEpochDay", new ColumnInfo("dueEpochDay", "INTEGER", true, 0, null, 1));
        tasksColumns.put("dueTimeMinutes", new ColumnInfo("dueTimeMinutes", "INTEGER", false, 0, null, 1));
        tasksColumns.put("estimatedHours", new ColumnInfo("estimatedHours", "REAL", true, 0, null, 1));
        tasksColumns.put("notes", new ColumnInfo("notes", "TEXT", true, 0, null, 1));
        tasksColumns.put("completed", new ColumnInfo("completed", "INTEGER", true, 0, null, 1));
        tasksColumns.put("createdEpochDay", new ColumnInfo("createdEpochDay", "INTEGER", true, 0, null, 1));
        LinkedHashSet tasksForeignKeys = new LinkedHashSet();
        LinkedHashSet tasksIndices = new LinkedHashSet();
        TableInfo tasks = new TableInfo("tasks", tasksColumns, tasksForeignKeys, tasksIndices);
        TableInfo tasksFound = TableInfoReader.read(connection, "tasks");
        if (!tasks.equals(tasksFound)) {
            return new ValidationResult("tasks(com.belsaza.studymate.data.model.TaskItem).\n Expected:\n" + String.valueOf(tasks) + "\n Found:\n" + String.valueOf(tasksFound), false);
        }
        Map planItemsColumns = new LinkedHashMap();
        planItemsColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        planItemsColumns.put("epochDay", new ColumnInfo("epochDay", "INTEGER", true, 0, null, 1));
        planItemsColumns.put("startMinutes", new ColumnInfo("startMinutes", "INTEGER", true, 0, null, 1));
        planItemsColumns.put("endMinutes", new ColumnInfo("endMinutes", "INTEGER", true, 0, null, 1));
        planItemsColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        planItemsColumns.put("subtitle", new ColumnInfo("subtitle", "TEXT", true, 0, null, 1));
        planItemsColumns.put("type", new ColumnInfo("type", "TEXT", true, 0, null, 1));
        planItemsColumns.put("courseId", new ColumnInfo("courseId", "INTEGER", false, 0, null, 1));
        planItemsColumns.put("taskId", new ColumnInfo("taskId", "INTEGER", false, 0, null, 1));
        planItemsColumns.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        planItemsColumns.put("auto", new ColumnInfo("auto", "INTEGER", true, 0, null, 1));
        LinkedHashSet planItemsForeignKeys = new LinkedHashSet();
        LinkedHashSet planItemsIndices = new LinkedHashSet();
        TableInfo planItems = new TableInfo("plan_items", planItemsColumns, planItemsForeignKeys, planItemsIndices);
        TableInfo planItemsFound = TableInfoReader.read(connection, "plan_items");
        if (!planItems.equals(planItemsFound)) {
            return new ValidationResult("plan_items(com.belsaza.studymate.data.model.PlanItem).\n Expected:\n" + String.valueOf(planItems) + "\n Found:\n" + String.valueOf(planItemsFound), false);
        }
        Map scheduleOverridesColumns = new LinkedHashMap();
        scheduleOverridesColumns.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        scheduleOverridesColumns.put("epochDay", new ColumnInfo("epochDay", "INTEGER", true, 0, null, 1));
        scheduleOverridesColumns.put("startMinutes", new ColumnInfo("startMinutes", "INTEGER", true, 0, null, 1));
        scheduleOverridesColumns.put("endMinutes", new ColumnInfo("endMinutes", "INTEGER", true, 0, null, 1));
        scheduleOverridesColumns.put("kind", new ColumnInfo("kind", "TEXT", true, 0, null, 1));
        scheduleOverridesColumns.put("reason", new ColumnInfo("reason", "TEXT", true, 0, null, 1));
        LinkedHashSet scheduleOverridesForeignKeys = new LinkedHashSet();
        LinkedHashSet scheduleOverridesIndices = new LinkedHashSet();
        TableInfo scheduleOverrides = new TableInfo("schedule_overrides", scheduleOverridesColumns, scheduleOverridesForeignKeys, scheduleOverridesIndices);
        TableInfo scheduleOverridesFound = TableInfoReader.read(connection, "schedule_overrides");
        if (!scheduleOverrides.equals(scheduleOverridesFound)) {
            return new ValidationResult("schedule_overrides(com.belsaza.studymate.data.model.ScheduleOverride).\n Expected:\n" + String.valueOf(scheduleOverrides) + "\n Found:\n" + String.valueOf(scheduleOverridesFound), false);
        }
        // Reached only when all five tables matched; success carries a null message.
        return new ValidationResult(null, true);
    }
}
