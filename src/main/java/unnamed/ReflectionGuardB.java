/*
 * Singleton consumer whose static initializer registers the same four-level nested GuardedType
 * binding as ReflectionGuard.
 */
package unnamed;

public final class ReflectionGuardB implements PairConsumer {
    public static final ReflectionGuardB INSTANCE;
    static {
        final ReflectionGuardB reflectionGuardB = new ReflectionGuardB();
        ReflectUtil.register(ReflectUtil.bind(GuardedType.class, ReflectUtil.wrapLevel(ReflectUtil.bind(GuardedType.class, ReflectUtil.wrapLevel(ReflectUtil.bind(GuardedType.class, ReflectUtil.wrapLevel(ReflectUtil.bind(GuardedType.class, new GuardSeed(1)), 2)), 3)), 4)));
        INSTANCE = reflectionGuardB;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Every call throws the exception HashUtil.unsupportedFor builds from the first argument,
        // whatever the second is.
        throw HashUtil.unsupportedFor(first);
    }
}
