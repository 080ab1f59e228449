// Stand-in for Material's CheckDrawingCache (check path, its measure, the drawn segment).
package unnamed;

public final class CheckPathCache {
    public final PathWrapper checkPath = new PathWrapper();
    public final PathMeasureWrapper pathMeasure = new PathMeasureWrapper();
    public final PathWrapper segmentPath = new PathWrapper();
}
