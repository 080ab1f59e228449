// Stand-in for a Compose alignment type under the name BoxAlignment: implemented by AlignSpec.
package unnamed;

public interface BoxAlignment { }
