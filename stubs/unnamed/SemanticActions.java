// Stand-in for Compose's SemanticsActions keys.
package unnamed;

public final class SemanticActions {
    public static final SemanticKey SCROLL_BY = new SemanticKey("ScrollBy");

    private SemanticActions() { }
}
