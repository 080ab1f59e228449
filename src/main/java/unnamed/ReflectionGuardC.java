/*
 * Singleton consumer whose static initializer registers a three-level nested GuardedType binding.
 */
package unnamed;

public final class ReflectionGuardC implements PairConsumer {
    public static final ReflectionGuardC INSTANCE;
    static {
        final ReflectionGuardC reflectionGuardC = new ReflectionGuardC();
        ReflectUtil.register(ReflectUtil.bind(GuardedType.class, ReflectUtil.wrapLevel(ReflectUtil.bind(GuardedType.class, ReflectUtil.wrapLevel(ReflectUtil.bind(GuardedType.class, new GuardSeed(1)), 2)), 3)));
        INSTANCE = reflectionGuardC;
    }

    @Override
    public final void accept(Object first, Object second) {
        // Every call throws the exception that HashUtil.unsupportedFor builds from the first
        // argument.
        throw HashUtil.unsupportedFor(first);
    }
}
