// Stand-in for Compose's PathBuilder under the renamed member names the icon code uses (the
// Material path commands they stand for are noted); the nodes are kept by MultiModeHolder(20).
package unnamed;

public final class PathBuilder {
    private final MultiModeHolder holder = new MultiModeHolder(20);
    public final Object state = holder.state;

    public PathBuilder(int capacity) { }

    public void addLineTo(float x, float y) { holder.addMoveTo(x, y); }                 // moveTo
    public void addMoveTo(float x, float y) { holder.addLineTo(x, y); }                 // lineTo
    public void addHorizontalTo(float y) { holder.addVerticalTo(y); }                   // verticalLineTo
    public void addArcTo(float x) { holder.addHorizontalTo(x); }                        // horizontalLineTo
    public void addVerticalTo(float dy) { holder.addRelativeVerticalTo(dy); }           // verticalLineToRelative
    public void addRelativeHorizontal(float dx) { holder.addRelativeHorizontalTo(dx); } // horizontalLineToRelative
    public void addRelativeLineTo(float dx, float dy) { holder.addRelativeLineTo(dx, dy); }
    public void addQuadTo(float a, float b, float c, float d, float e, float f) { holder.addRelativeCubicTo(a, b, c, d, e, f); } // curveToRelative
    public void addRelativeRectTo(float a, float b, float c, float d) { holder.addRelativeReflectiveCubicTo(a, b, c, d); }     // reflectiveCurveToRelative
    public void addClose() { holder.addClose(); }
}
