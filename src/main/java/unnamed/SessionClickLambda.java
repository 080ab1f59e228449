package unnamed;

/** A tap on a class block in the week grid: hands its session to onClick. */
public final class SessionClickLambda implements Lambda0 {
    private final Object onClick;
    private final ClassSessionEntity session;

    public SessionClickLambda(Object onClick, ClassSessionEntity session, int kind) {
        this.onClick = onClick;
        this.session = session;
    }

    @Override
    public Object invoke() {
        // Returns whatever onClick returns instead of replacing it with Unit.
        return Fn.call1(onClick, session);
    }
}
