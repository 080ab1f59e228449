// Stand-in for Compose's FocusDirection.
package unnamed;

public final class FocusDirection {
    public FocusDirection(int value) { }
}
