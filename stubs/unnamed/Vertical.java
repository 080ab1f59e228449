// Stand-in for a Compose alignment type under the name Vertical: implemented by AlignSpec.
package unnamed;

public interface Vertical { }
