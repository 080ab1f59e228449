// Stand-in for AndroidX's AbsSavedState (library part).
package unnamed;

public class SavedStateBase {
}
