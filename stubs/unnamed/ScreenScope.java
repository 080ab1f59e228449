// Stand-in for Compose's RowScope under the name ScreenScope: implemented by LayoutScope.
package unnamed;

public interface ScreenScope { }
