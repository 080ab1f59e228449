// Stand-in for Compose's Alignment.Vertical under the name VerticalAlign: implemented by AlignSpec.
package unnamed;

public interface VerticalAlign { }
