/*
 * Same throwing consumer as the others, sharing one INSTANCE. Its static block nests six bind
 * calls around ReflectHandler(1), applying withArg with 2 through 6 from the innermost call
 * outward.
 */
package unnamed;

public final class ThrowingConsumer2 implements Consumer2 {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    @Override
    public final void invoke(Object throwable, Object second) {
        throw HashUtil.sneakyThrow(throwable);
    }

    static {
        ReflectUtil.register(ReflectUtil.bind(ReflectTarget.class, ReflectUtil.withArg(ReflectUtil.bind(ReflectTarget.class, ReflectUtil.withArg(ReflectUtil.bind(ReflectTarget.class, ReflectUtil.withArg(ReflectUtil.bind(ReflectTarget.class, ReflectUtil.withArg(ReflectUtil.bind(ReflectTarget.class, ReflectUtil.withArg(ReflectUtil.bind(ReflectTarget.class, new ReflectHandler(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
