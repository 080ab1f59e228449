/*
 * Two-argument consumer whose invoke() throws whatever HashUtil.sneakyThrow returns for the first
 * argument, ignoring the second. When the class initializes, it registers a binding built from two
 * nested ReflectUtil.bind calls.
 */
package unnamed;

public final class ThrowingConsumer implements Consumer2 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void invoke(Object throwable, Object second) {
        throw HashUtil.sneakyThrow(throwable);
    }

    static {
        ReflectUtil.register(ReflectUtil.bind(ReflectTarget.class, ReflectUtil.withArg(ReflectUtil.bind(ReflectTarget.class, new ReflectHandler(1)), 2)));
    }
}
