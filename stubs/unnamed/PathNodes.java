// Stand-in for Compose's PathNode.Close under the name PathNodes.Close: the same object as PathSegments.CLOSE.
package unnamed;

public final class PathNodes {
    public static final PathSegment Close = PathSegments.CLOSE;

    private PathNodes() { }
}
