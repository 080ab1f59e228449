package unnamed;

public final class ReflectionGuardC implements PairConsumer {
    public static final ReflectionGuardC INSTANCE;
    static {
        final ReflectionGuardC reflectionGuardC = new ReflectionGuardC();
        final Class<GuardedType> cls = GuardedType.class;
        final Class<GuardedType> cls1 = GuardedType.class;
        final Class<GuardedType> cls2 = GuardedType.class;
        ReflectUtil.register(ReflectUtil.bind(cls2, ReflectUtil.wrapLevel(ReflectUtil.bind(cls1, ReflectUtil.wrapLevel(ReflectUtil.bind(cls, new GuardSeed(1)), 2)), 3)));
        INSTANCE = reflectionGuardC;
    }

    @Override
    public final void accept(Object first, Object second) {
        throw HashUtil.unsupportedFor(first);
    }
}
