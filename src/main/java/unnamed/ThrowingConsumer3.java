/*
 * Throwing consumer like the others; its static block registers a single bind of ReflectTarget to
 * ReflectHandler(1).
 */
package unnamed;

public final class ThrowingConsumer3 implements Consumer2 {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    @Override
    public final void invoke(Object throwable, Object second) {
        throw HashUtil.sneakyThrow(throwable);
    }

    static {
        ReflectUtil.register(ReflectUtil.bind(ReflectTarget.class, new ReflectHandler(1)));
    }
}
