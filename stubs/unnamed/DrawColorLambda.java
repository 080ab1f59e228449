// Stand-in for a Compose draw block (DrawScope) -> Unit that fills with a colour: nothing is drawn in the views.
package unnamed;

public final class DrawColorLambda implements ThemeRef {
    public final int kind;
    public final long color;

    public DrawColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
