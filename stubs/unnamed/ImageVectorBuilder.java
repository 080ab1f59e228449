// Stand-in for Compose's ImageVector.Builder: the static addPath adds a path, build makes the icon.
// VectorIconBuilder is its other name.
package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder {
    private final IconImage image;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        image = new IconImage(name);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathNodes, Object fill) {
        builder.image.paths.add(pathNodes);
    }

    public IconImage build() {
        return image;
    }
}
