// Stand-in for Compose's ImageVector: a named icon with its path nodes (never drawn: icons render as placeholders); the image type names (VectorIcon, VectorImage) are interfaces it implements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconImage implements VectorIcon, VectorImage {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public IconImage(String name) {
        this.name = name;
    }

    /** A Material icon known only by name. */
    public static IconImage named(String name) {
        return new IconImage(name);
    }
}
