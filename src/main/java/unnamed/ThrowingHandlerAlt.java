/*
 * Same as ThrowingHandler, except that class loading registers a single ReflectUtil binding;
 * accept ignores cause.
 */
package unnamed;

public final class ThrowingHandlerAlt implements Consumer2 {
    public static final ThrowingHandlerAlt INSTANCE = new ThrowingHandlerAlt();

    static {
        ReflectUtil.register(ReflectUtil.bind(ReflectTarget.class, new ReflectHandler(1)));
    }

    @Override
    public final void accept(Object target, Object cause) {
        throw HashUtil.asThrowable(target);
    }
}
