// Stand-in for Compose's colour producer of a content-colour node.
package unnamed;

public final class ColorResolver {
    public ColorResult result;
}
