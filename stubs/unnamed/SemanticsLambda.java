// Stand-in for a Compose semantics block (SemanticsPropertyReceiver) -> Unit: the views carry no semantics, so it sets nothing.
package unnamed;

public final class SemanticsLambda implements ThemeRef {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
