// Stand-in for a Compose measure policy type under the name y41: implemented by MeasurePolicy.
package unnamed;

public interface y41 { }
