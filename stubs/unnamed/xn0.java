// Stand-in for Compose's ImageVector type under the name xn0: implemented by IconImage.
package unnamed;

public interface xn0 { }
