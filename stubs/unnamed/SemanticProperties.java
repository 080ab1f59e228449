// Stand-in for Compose's SemanticsProperties keys.
package unnamed;

public final class SemanticProperties {
    public static final SemanticKey HIDDEN = new SemanticKey("InvisibleToUser");
    public static final SemanticKey SCROLL_RANGE = new SemanticKey("VerticalScrollAxisRange");

    private SemanticProperties() { }
}
