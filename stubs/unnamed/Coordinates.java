// Stand-in for Compose's LayoutCoordinates (library part).
package unnamed;

public interface Coordinates {
}
