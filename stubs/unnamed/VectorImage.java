// Stand-in for Compose's ImageVector type under the name VectorImage: implemented by IconImage.
package unnamed;

public interface VectorImage { }
