// Stand-in for a Compose measure policy type under the name yq: implemented by MeasurePolicy.
package unnamed;

public interface yq { }
