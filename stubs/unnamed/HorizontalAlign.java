// Stand-in for Compose's Alignment.Horizontal under the name HorizontalAlign: implemented by AlignSpec.
package unnamed;

public interface HorizontalAlign { }
