// Stand-in for a Compose measure policy type under the name BoxPolicy: implemented by MeasurePolicy.
package unnamed;

public interface BoxPolicy { }
