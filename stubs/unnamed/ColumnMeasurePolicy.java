// Stand-in for a Compose measure policy type under the name ColumnMeasurePolicy: implemented by MeasurePolicy.
package unnamed;

public interface ColumnMeasurePolicy { }
