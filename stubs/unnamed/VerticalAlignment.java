// Stand-in for Compose's Alignment.Vertical: implemented by AlignSpec.
package unnamed;

public interface VerticalAlignment { }
