// Stand-in for Compose's Arrangement (spacedBy, Start, Top...): spacing (dp), RTL mirroring and the
// alignment function; the views do not space children. The arrangement type names are interfaces it
// implements; Padding and ScreenLambdaHolder are subclasses.
package unnamed;

public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, ColumnArrangement, RowArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
