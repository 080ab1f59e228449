// Stand-in for a Compose measure policy type under the name ay1: implemented by MeasurePolicy.
package unnamed;

public interface ay1 { }
