// Stand-in for a Compose measure policy type under the name ColumnPolicy: implemented by MeasurePolicy.
package unnamed;

public interface ColumnPolicy { }
