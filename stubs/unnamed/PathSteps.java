// Stand-in for Compose's PathBuilder under the name PathSteps (nodes, moveTo, lineToRelative...): it
// records the steps as path nodes (command name and numbers); icons render as placeholders, so the
// path is kept but never drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathSteps {
    public final ArrayList<Object> nodes;

    public PathSteps(int capacity) {
        nodes = new ArrayList<>(capacity);
    }

    private void add(String command, float... values) {
        nodes.add(command + Arrays.toString(values));
    }

    public void moveTo(float x, float y) { add("M", x, y); }
    public void lineTo(float x, float y) { add("L", x, y); }
    public void lineToRelative(float dx, float dy) { add("l", dx, dy); }
    public void verticalLineToRelative(float dy) { add("v", dy); }
    public void horizontalLineToRelative(float dx) { add("h", dx); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { add("c", a, b, c, d, e, f); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { add("s", a, b, c, d); }
    public void close() { add("z"); }
}
