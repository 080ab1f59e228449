package com.belsaza.studymate.data.db;

import unnamed.BuiltDatabase;
import unnamed.ClassQueries;
import unnamed.CourseDao;
import unnamed.DatabaseLock;
import unnamed.Migration;
import unnamed.PlanDao;
import unnamed.TaskDaoImpl;
import unnamed.TimeBlockDao;

/** The app's database `studymate.db`, schema version 2 (see RoomSchemaCallback). */
public abstract class AppDatabase extends BuiltDatabase {
    public static final DatabaseLock LOCK = new DatabaseLock();
    /**
     * Public and volatile so a write is seen across threads; HostSession clears it on restart to
     * drop the open instance.
     */
    public static volatile AppDatabase instance;
    /** No migration steps are kept; an older file is rebuilt by the destructive fallback. */
    public static final Migration[] MIGRATIONS = new Migration[0];

    public abstract CourseDao courseDao();

    public abstract ClassQueries classSessionDao();

    public abstract TaskDaoImpl taskDao();

    public abstract PlanDao planDao();

    public abstract TimeBlockDao timeBlockDao();

    /**
     * Another name for courseDao(), returning the same object.
     */
    public final CourseDao subjectDao() {
        return courseDao();
    }

    /**
     * Another name for classSessionDao(), returning the same object.
     */
    public final ClassQueries classDao() {
        return classSessionDao();
    }
}
