// Stand-in for Compose's MeasureScope: layout in the views is Android's, so these measure lambdas are not run.
package unnamed;

public interface MeasureContext {
    int roundToPx(float dp);

    Object layout(int width, int height, Object alignmentLines, Object placement);

    Object layoutWith(int width, int height, Object alignmentLines, Object rulers, Object placement);
}
