// Stand-in name for Compose's MeasurePolicy (a row's): implemented by MeasurePolicy.
package unnamed;

public interface RowMeasure { }
