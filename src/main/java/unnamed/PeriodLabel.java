package unnamed;

/** A course chip's content: kind 2 the course name, kind 3 the leading dot in the course colour. */
public final class PeriodLabel implements Function2Callback {
    private final PeriodItem course;
    private final int kind;

    public PeriodLabel(PeriodItem course, int kind) {
        this.course = course;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            Texts.text(course.name, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeRuntime) composer, 0, 0, 131070);
        } else {
            // Any kind other than 2 draws only a 10 by 10 spacer.
            Ui.spacer(SizeModifiers.size(UiModifier.NONE, 10f), (ComposeRuntime) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
