/*
 * Single shared two-argument consumer whose accept always throws the throwable that
 * HashUtil.errorFor builds from the first argument, ignoring the second. Loading the class
 * registers a nested ReflectUtil.forClass chain for ReflectTarget.
 */
package unnamed;

public final class UnsupportedBiConsumer implements Consumer2 {
    public static final UnsupportedBiConsumer INSTANCE = new UnsupportedBiConsumer();

    @Override
    public final void accept(Object first, Object second) {
        throw HashUtil.errorFor(first);
    }

    static {
        ReflectUtil.register(ReflectUtil.forClass(ReflectTarget.class,
                ReflectUtil.withOrder(ReflectUtil.forClass(ReflectTarget.class, ReflectUtil.withOrder(ReflectUtil.forClass(ReflectTarget.class, ReflectUtil.withOrder(ReflectUtil.forClass(ReflectTarget.class, ReflectUtil.withOrder(ReflectUtil.forClass(ReflectTarget.class, new ReflectHandler(1)), 2)), 3)), 4)), 5)));
    }
}
