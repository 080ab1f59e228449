// Stand-in for Compose's easing curves (only named: animations jump to their target).
package unnamed;

public final class Easings {
    public static final Object standard = "FastOutSlowIn";
    public static final Object smooth = "LinearOutSlowIn";

    private Easings() { }
}
