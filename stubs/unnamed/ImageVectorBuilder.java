// Stand-in for Compose's ImageVector.Builder under the name ImageVectorBuilder: alias of wn0.
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder extends wn0 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(wn0 builder, ArrayList pathNodes, Object fill) {
        wn0.a(builder, pathNodes, fill);
    }

    public IconImage build() {
        return b();
    }
}
