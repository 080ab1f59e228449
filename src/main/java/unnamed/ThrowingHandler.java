/*
 * Consumer2 singleton whose accept never returns normally: it throws what HashUtil.asThrowable
 * makes of target and ignores cause.
 */
package unnamed;

public final class ThrowingHandler implements Consumer2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Class loading registers a binding nested three levels deep.
        ReflectUtil.register(ReflectUtil.bind(ReflectTarget.class, ReflectUtil.mode(ReflectUtil.bind(ReflectTarget.class, ReflectUtil.mode(ReflectUtil.bind(ReflectTarget.class, new ReflectHandler(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object cause) {
        throw HashUtil.asThrowable(target);
    }
}
