// Part of the Compose stand-in: calls function objects of any of the renamed function types
// (they all extend Kotlin's FunctionN) and composable content with or without a receiver scope.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() { }

    public static Object call0(Object f) {
        return f == null ? null : ((Function0<?>) f).invoke();
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        return f == null ? null : ((Function1<Object, ?>) f).invoke(a);
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        return f == null ? null : ((Function2<Object, Object, ?>) f).invoke(a, b);
    }

    /** Composable content: (composer, changed), (scope, composer, changed) or (a, b, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void callContent(Object content, ComposeRuntime composer, Object... args) {
        if (content == null) return;
        if (args.length == 0 && content instanceof Function2) {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        } else if (args.length <= 1 && content instanceof Function3) {
            ((Function3<Object, Object, Object, ?>) content).invoke(args.length == 0 ? null : args[0], composer, 0);
        } else if (args.length == 2 && content instanceof Function4) {
            ((Function4<Object, Object, Object, Object, ?>) content).invoke(args[0], args[1], composer, 0);
        } else {
            ((Function2<Object, Object, ?>) content).invoke(composer, 0);
        }
    }

    /** Composable content written as plain Java code (for app code that builds views directly). */
    public static Body body(Runnable code) {
        return new Body(code);
    }

    public static final class Body implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        private final Runnable code;

        Body(Runnable code) { this.code = code; }

        @Override
        public Object invoke(Object composer, Object changed) {
            code.run();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            code.run();
            return kotlin.Unit.INSTANCE;
        }
    }
}
