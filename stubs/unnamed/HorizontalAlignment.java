// Stand-in for a Compose alignment type under the name HorizontalAlignment: implemented by AlignSpec.
package unnamed;

public interface HorizontalAlignment { }
