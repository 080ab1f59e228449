package unnamed;

/** Restart lambda of TimetableScreensKt.ScheduleContent. */
public final class ScheduleContentLambda implements Function2Callback {
    private final ScheduleState state;
    private final ih0 onImport;
    private final ih0 onBack;
    private final int changed;

    public ScheduleContentLambda(ScheduleState state, ih0 onImport, ih0 onBack, int changed, int kind) {
        this.state = state;
        this.onImport = onImport;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TimetableScreensKt.ScheduleContent(state, onImport, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
