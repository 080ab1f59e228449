// Stand-in for Kotlin's Reflection.typeOf registration chain (library part, no job): each step returns its argument.
package unnamed;

public final class ReflectUtil {
    private ReflectUtil() { }

    public static void register(Object type) { }

    public static void install(Object type) { register(type); }

    public static Object bind(Class<?> target, Object argument) { return argument; }

    public static Object forClass(Class<?> target, Object argument) { return bind(target, argument); }

    public static Object withArg(Object type, int index) { return type; }

    public static Object mode(Object type, int index) { return withArg(type, index); }

    public static Object with(Object type, int index) { return withArg(type, index); }

    public static Object withOrder(Object type, int index) { return withArg(type, index); }

    public static Object withLevel(Object type, int index) { return withArg(type, index); }

    public static Object wrapLevel(Object type, int index) { return withArg(type, index); }
}
