// Stand-in for a Compose alignment type under the name Horizontal: implemented by AlignSpec.
package unnamed;

public interface Horizontal { }
