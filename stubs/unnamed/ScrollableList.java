// Stand-in for Compose's MutableVector of scrollable entries.
package unnamed;

public final class ScrollableList extends java.util.ArrayList<Object> { }
