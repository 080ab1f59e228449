package unnamed;

/**
 * The next-class countdown's AnimatedContent transition (transitionSpec). Kind 5 is the countdown's;
 * the stand-in shows each new countdown text at once, so no transform is built.
 */
public final class CountdownTransition implements ThemeRef {
    public final int kind;

    public CountdownTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Null is returned for every kind, so no enter or exit transform is supplied.
        return null;
    }
}
