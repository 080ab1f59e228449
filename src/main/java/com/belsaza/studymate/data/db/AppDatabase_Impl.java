/*
 * Supplies AppDatabase's abstract parts: each DAO is built once with this database and returned by
 * its accessor, the open callback is a RoomSchemaCallback, and tableNames lists the five tables.
 */
package com.belsaza.studymate.data.db;

import unnamed.ClassQueries;
import unnamed.CourseDao;
import unnamed.PlanDao;
import unnamed.RoomOpenCallback;
import unnamed.RoomSchemaCallback;
import unnamed.TaskDaoImpl;
import unnamed.TimeBlockDao;

/** The generated implementation of AppDatabase: its open delegate, tables and DAOs. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These initializers run when the database object is constructed, so each accessor returns the
     * same DAO on every call.
     */
    private final CourseDao courseDao = new CourseDao(this);
    private final ClassQueries classSessionDao = new ClassQueries(this);
    private final TaskDaoImpl taskDao = new TaskDaoImpl(this);
    private final PlanDao planDao = new PlanDao(this);
    private final TimeBlockDao timeBlockDao = new TimeBlockDao(this);

    @Override
    protected RoomOpenCallback createOpenDelegate() {
        return new RoomSchemaCallback(this);
    }

    @Override
    protected String[] tableNames() {
        // This list names the tables this database covers.
        return new String[]{"courses", "class_sessions", "tasks", "plan_items", "schedule_overrides"};
    }

    @Override
    public CourseDao courseDao() {
        return courseDao;
    }

    @Override
    public ClassQueries classSessionDao() {
        return classSessionDao;
    }

    @Override
    public TaskDaoImpl taskDao() {
        return taskDao;
    }

    @Override
    public PlanDao planDao() {
        return planDao;
    }

    @Override
    public TimeBlockDao timeBlockDao() {
        return timeBlockDao;
    }
}
