// Stand-in for a Compose measure policy type under the name BoxMeasurePolicy: implemented by MeasurePolicy.
package unnamed;

public interface BoxMeasurePolicy { }
