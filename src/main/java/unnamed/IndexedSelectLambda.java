package unnamed;

/** The timetable's Day (kind 10) and Week (kind 11) chips: set the week-view flag. */
public final class IndexedSelectLambda implements Lambda0 {
    private final MutableValue weekView;
    private final int kind;

    public IndexedSelectLambda(MutableValue weekView, int kind) {
        this.weekView = weekView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 11, such as the Day chip's 10, turns the week view off.
        weekView.setValue(kind == 11);
        return kotlin.Unit.INSTANCE;
    }
}
