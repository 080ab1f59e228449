package unnamed;

public final class ReflectionGuard implements PairConsumer {
    public static final ReflectionGuard INSTANCE;
    static {
        final ReflectionGuard reflectionGuard = new ReflectionGuard();
        final Class<GuardedType> cls = GuardedType.class;
        final Class<GuardedType> cls1 = GuardedType.class;
        final Class<GuardedType> cls2 = GuardedType.class;
        final Class<GuardedType> cls3 = GuardedType.class;
        ReflectUtil.register(ReflectUtil.bind(cls3, ReflectUtil.wrapLevel(ReflectUtil.bind(cls2, ReflectUtil.wrapLevel(ReflectUtil.bind(cls1, ReflectUtil.wrapLevel(ReflectUtil.bind(cls, new GuardSeed(1)), 2)), 3)), 4)));
        INSTANCE = reflectionGuard;
    }

    @Override
    public final void accept(Object first, Object second) {
        throw HashUtil.unsupportedFor(first);
    }
}
