package unnamed;

/** The import's Confirm: stores the previewed classes, replacing the timetable when the switch is on. */
public final class IndexedClickLambda implements Lambda0 {
    private final ImportViewModel viewModel;
    private final MutableValue replaceExisting;

    public IndexedClickLambda(int kind, ImportViewModel viewModel, MutableValue replaceExisting) {
        this.viewModel = viewModel;
        this.replaceExisting = replaceExisting;
    }

    @Override
    public Object invoke() {
        // The switch is read at click time, so a change made before Confirm takes effect.
        viewModel.confirm((Boolean) replaceExisting.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
