// Stand-in for a Compose alignment type under the name ii: implemented by AlignSpec.
package unnamed;

public interface ii { }
