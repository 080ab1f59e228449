// Stand-in for Compose's ColumnScope under the name ColumnReceiver: implemented by LayoutScope.
package unnamed;

public interface ColumnReceiver { }
