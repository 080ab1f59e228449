/*
 * Single shared observer whose onChanged always throws the exception that HashUtil.unexpected
 * builds from the typed argument.
 */
package unnamed;

public final class ThrowingObserver implements ValueObserver {
    public static final ThrowingObserver INSTANCE = new ThrowingObserver();

    @Override
    public final void onChanged(Object typed, Object local) {
        throw HashUtil.unexpected(typed);
    }

    static {
        // On class loading, registers one handler made by three nested ReflectUtil.bind calls on
        // ReflectTarget, with withLevel 2 and then 3 applied between them.
        ReflectUtil.register(
                ReflectUtil.bind(ReflectTarget.class,
                        ReflectUtil.withLevel(
                                ReflectUtil.bind(ReflectTarget.class,
                                        ReflectUtil.withLevel(
                                                ReflectUtil.bind(ReflectTarget.class, new ReflectHandler(1)), 2)), 3)));
    }
}
