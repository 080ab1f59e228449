// Stand-in for Compose's ImageVector type under the name VectorIcon: implemented by IconImage.
package unnamed;

public interface VectorIcon { }
