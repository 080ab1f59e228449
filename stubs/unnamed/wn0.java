// Stand-in for Compose's ImageVector.Builder (obfuscated wn0): a static a adds a path, b builds.
package unnamed;

import java.util.ArrayList;

public class wn0 {
    private final IconImage image;

    public wn0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        image = new IconImage(name);
    }

    public static void a(wn0 builder, ArrayList pathNodes, Object fill) {
        builder.image.paths.add(pathNodes);
    }

    public IconImage b() {
        return image;
    }
}
