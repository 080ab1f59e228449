// Stand-in for a Compose alignment type under the name hi: implemented by AlignSpec.
package unnamed;

public interface hi { }
