/*
 * Supplies a shared Consumer2 whose accept rejects every call. On class load it also registers a
 * nested reflective binding chain through ReflectUtil. Loading the class, for example by first
 * reading INSTANCE, runs that registration once.
 */
package unnamed;

/**
 * Implementation of {@link Consumer2} which always
 * throws upon {@link Consumer2#accept(Object, Object) applying}.
 * */
public final class ExceptionThrowingConsumer implements Consumer2 {
    /**
     * Created before the static block below runs, because Java runs static initializers in textual
     * order.
     */
    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        // Built from the inside out: the innermost bind pairs ReflectTarget with a ReflectHandler
        // given 1, then each enclosing with and bind adds the next number, 2 through 7, so install
        // receives a seven-level chain.
        ReflectUtil.install(
                ReflectUtil.bind(
                    ReflectTarget.class,
                    ReflectUtil.with(
                        ReflectUtil.bind(
                            ReflectTarget.class,
                            ReflectUtil.with(
                                ReflectUtil.bind(
                                    ReflectTarget.class,
                                    ReflectUtil.with(
                                        ReflectUtil.bind(
                                            ReflectTarget.class,
                                            ReflectUtil.with(
                                                ReflectUtil.bind(
                                                    ReflectTarget.class,
                                                    ReflectUtil.with(
                                                        ReflectUtil.bind(
                                                            ReflectTarget.class,
                                                            ReflectUtil.with(
                                                                ReflectUtil.bind(ReflectTarget.class, new ReflectHandler(1)),
                                                                2
                                                            )
                                                        ),
                                                        3
                                                    )
                                                ),
                                                4
                                            )
                                        ),
                                        5
                                    )
                                ),
                                6
                            )
                        ),
                        7
                    )
                )
        );
    }

    @Override
    public final void accept(Object first, Object second) {
        // Only the first argument goes to the error helper and the second is ignored. The helper's
        // result is thrown, so no call returns normally.
        throw HashUtil.throwUnsupported(first);
    }
}
