// Stand-in for Compose's ColumnScope under the name ColumnContext: implemented by LayoutScope.
package unnamed;

public interface ColumnContext { }
