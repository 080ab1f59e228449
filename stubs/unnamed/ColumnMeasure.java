// Stand-in for a Compose measure policy type under the name ColumnMeasure: implemented by MeasurePolicy.
package unnamed;

public interface ColumnMeasure { }
