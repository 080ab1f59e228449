// Stand-in for AndroidX's AbsSavedState.EMPTY_STATE.
package unnamed;

public final class SavedStateEmpty extends SavedStateBase {
    public static final SavedStateEmpty EMPTY = new SavedStateEmpty();
}
