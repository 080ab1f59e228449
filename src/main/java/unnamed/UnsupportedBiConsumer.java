package unnamed;

/**
 * Rejects every call: accept always throws the error built from its first argument.
 */
public final class UnsupportedBiConsumer implements Consumer2 {
    public static final UnsupportedBiConsumer INSTANCE = new UnsupportedBiConsumer();

    @Override
    public final void accept(Object first, Object second) {
        throw HashUtil.errorFor(first);
    }

    static {
        Class<ReflectTarget> kClass = ReflectTarget.class;
        Class<ReflectTarget> kClass2 = ReflectTarget.class;
        Class<ReflectTarget> kClass3 = ReflectTarget.class;
        Class<ReflectTarget> kClass4 = ReflectTarget.class;
        // Runs once when the class is loaded, before INSTANCE can be used.
        ReflectUtil.register(ReflectUtil.forClass(ReflectTarget.class,
                ReflectUtil.withOrder(ReflectUtil.forClass(kClass4, ReflectUtil.withOrder(ReflectUtil.forClass(kClass3, ReflectUtil.withOrder(ReflectUtil.forClass(kClass2, ReflectUtil.withOrder(ReflectUtil.forClass(kClass, new ReflectHandler(1)), 2)), 3)), 4)), 5)));
    }
}
