/*
 * Builds the app-wide object graph once per process start. It opens the shared AppDatabase
 * singleton and wires alarm, service, calendar and settings helpers and a StudyPlanner onto a new
 * AppContainer. It then publishes that container on the public field MainActivity reads. Last, it
 * creates the two notification channels whose ids AlarmReceiver takes from its channel extra.
 */
package com.belsaza.studymate;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import com.belsaza.studymate.data.db.AppDatabase;

import unnamed.AlarmEnvironment;
import unnamed.AppContainer;
import unnamed.AppServiceHolder;
import unnamed.BackendFactory;
import unnamed.BuiltDatabase;
import unnamed.ClassQueries;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseLock;
import unnamed.QueryCallable;
import unnamed.ReferenceHolder;
import unnamed.RoomFlows;
import unnamed.ServiceFactory;
import unnamed.StringUtils;
import unnamed.StudyPlanner;
import unnamed.SwitchDispatcher;
import unnamed.TaskQueries;

/**
 * Application entry point — builds the manual AppContainer service container
 * and registers the notification channels used by alarms & study reminders.
 */
public final class StudyMateApp extends Application {
    /**
     * Stays null until onCreate reaches its assignment; MainActivity throws if it reads the field
     * while null.
     */
    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        AppContainer appContainer = new AppContainer();
        DatabaseLock lock = AppDatabase.LOCK;
        AppDatabase db = AppDatabase.instance;
        // Double-checked: the unlocked read skips the lock once the instance exists, and the
        // second read inside the lock stops two threads that both saw null from building two
        // databases.
        if (db == null) {
            synchronized (lock) {
                db = AppDatabase.instance;
                if (db == null) {
                    Context applicationContext = getApplicationContext();
                    if (StringUtils.isBlank("studymate.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    DatabaseBuilder builder = new DatabaseBuilder(applicationContext);
                    builder.addMigrations(AppDatabase.MIGRATIONS);
                    builder.requireMigration = false;
                    builder.allowDestructiveMigration = true;
                    builder.dropAllTables = true;
                    BuiltDatabase built = builder.build();
                    AppDatabase.instance = (AppDatabase) built;
                    db = (AppDatabase) built;
                }
            }
        }
        AlarmEnvironment alarms = new AlarmEnvironment(this);
        appContainer.alarms = alarms;
        appContainer.services = new AppServiceHolder(this);
        appContainer.serviceFactory = new ServiceFactory(15);
        appContainer.referenceHolder = new ReferenceHolder(17);
        new BackendFactory(17);
        StudyPlanner planner = new StudyPlanner();
        // The planner shares the same database and alarm environment objects held elsewhere in
        // this method rather than separate copies.
        planner.database = db;
        planner.alarmEnvironment = alarms;
        planner.calendarExporter = new unnamed.CalendarExporter(this);
        planner.settings = new unnamed.SettingsRepository(this);
        // Each planner flow pairs one query with the single table name it is tied to: courses,
        // class_sessions or tasks.
        planner.courses = RoomFlows.createFlow(db.courseDao().db, new String[]{"courses"}, new QueryCallable(21));
        ClassQueries classQueries = db.classSessionDao();
        planner.classSessions = RoomFlows.createFlow(classQueries.db, new String[]{"class_sessions"}, new QueryCallable(classQueries, 16));
        TaskQueries taskQueries = db.taskDao();
        planner.tasks = RoomFlows.createFlow(taskQueries.db, new String[]{"tasks"}, new SwitchDispatcher(taskQueries, 21));
        appContainer.planner = planner;
        // Assigned only after the planner is fully wired, so the field goes from null straight to
        // a complete container.
        container = appContainer;

        NotificationManager nm = getSystemService(NotificationManager.class);

        // These ids must match the strings AlarmReceiver reads; a missing channel extra there
        // falls back to reminders.
        NotificationChannel wake = new NotificationChannel(
                "wake_alarms", "Wake-up alarms", NotificationManager.IMPORTANCE_HIGH);
        wake.setDescription("Morning alarms before your first lecture");
        // The wake channel plays the default alarm sound with alarm usage, while the reminders
        // channel keeps the default notification sound.
        wake.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
        wake.enableVibration(true);

        NotificationChannel rem = new NotificationChannel(
                "reminders", "Class & study reminders", NotificationManager.IMPORTANCE_HIGH);
        rem.setDescription("Leave-by reminders, class start and study session alerts");
        rem.enableVibration(true);

        // Creating a channel id that already exists on a later launch does not reset settings the
        // user changed, so running this on every start is allowed.
        nm.createNotificationChannel(wake);
        nm.createNotificationChannel(rem);
    }
}
