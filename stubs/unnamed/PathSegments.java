// Stand-in for Compose's PathNode.Close.
package unnamed;

public final class PathSegments {
    public static final PathSegment CLOSE = new PathSegment();
}
