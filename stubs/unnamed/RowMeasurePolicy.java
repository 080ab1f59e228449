// Stand-in for a Compose measure policy type under the name RowMeasurePolicy: implemented by MeasurePolicy.
package unnamed;

public interface RowMeasurePolicy { }
