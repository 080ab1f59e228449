package unnamed;

/** The app's manual service container, built by StudyMateApp.onCreate. */
public final class AppContainer {
    public AlarmEnvironment alarms;
    public AppServiceHolder services;
    public ServiceFactory serviceFactory;
    public ReferenceHolder referenceHolder;
    /**
     * BootRunner reads the planner from here to re-arm the alarms after a reboot.
     */
    public StudyPlanner planner;
}
