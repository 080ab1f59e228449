// Stand-in for Compose's HoverInteraction.Exit (the enter it ends).
package unnamed;

public final class HoverEnd {
    public final HoverStart enter;

    public HoverEnd(HoverStart enter) {
        this.enter = enter;
    }
}
