// Stand-in for Compose's PathBuilder under the name PathSteps (nodes, moveTo, lineToRelative...):
// delegates to MultiModeHolder(20), the app's path builder; nodes is its node list.
package unnamed;

public final class PathSteps {
    private final MultiModeHolder holder;
    public final Object nodes;

    public PathSteps(int capacity) {
        holder = new MultiModeHolder(20);
        nodes = holder.state;
    }

    public void moveTo(float x, float y) { holder.addMoveTo(x, y); }
    public void lineTo(float x, float y) { holder.addLineTo(x, y); }
    public void lineToRelative(float dx, float dy) { holder.addRelativeLineTo(dx, dy); }
    public void verticalLineToRelative(float dy) { holder.addRelativeVerticalTo(dy); }
    public void horizontalLineToRelative(float dx) { holder.addRelativeHorizontalTo(dx); }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { holder.addRelativeCubicTo(a, b, c, d, e, f); }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { holder.addRelativeReflectiveCubicTo(a, b, c, d); }
    public void close() { holder.addClose(); }
}
