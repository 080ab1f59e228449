// Stand-in for a Compose measure policy type under the name RowPolicy: implemented by MeasurePolicy.
package unnamed;

public interface RowPolicy { }
