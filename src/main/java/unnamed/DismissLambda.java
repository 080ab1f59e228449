/*
 * Sheet-dismiss callback: the passed state is cast to MutableValue once at construction, then set
 * to false on each invoke.
 */
package unnamed;

/** Closes the class sheet. */
public final class DismissLambda implements Lambda0 {
    private final MutableValue showSheet;

    public DismissLambda(Object showSheet, int kind) {
        this.showSheet = (MutableValue) showSheet;
    }

    @Override
    public Object invoke() {
        showSheet.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
