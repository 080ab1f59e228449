/*
 * Singleton consumer whose static initializer registers a four-level nested GuardedType binding.
 */
package unnamed;

public final class ReflectionGuard implements PairConsumer {
    public static final ReflectionGuard INSTANCE;
    static {
        final ReflectionGuard reflectionGuard = new ReflectionGuard();
        ReflectUtil.register(ReflectUtil.bind(GuardedType.class, ReflectUtil.wrapLevel(ReflectUtil.bind(GuardedType.class, ReflectUtil.wrapLevel(ReflectUtil.bind(GuardedType.class, ReflectUtil.wrapLevel(ReflectUtil.bind(GuardedType.class, new GuardSeed(1)), 2)), 3)), 4)));
        INSTANCE = reflectionGuard;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Every call throws the exception HashUtil.unsupportedFor builds from the first argument;
        // the second argument is not read.
        throw HashUtil.unsupportedFor(first);
    }
}
