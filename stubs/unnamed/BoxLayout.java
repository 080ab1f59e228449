// Stand-in for a shared element's layout preset.
package unnamed;

public final class BoxLayout {
    public static final BoxLayout EMPTY = new BoxLayout();
}
