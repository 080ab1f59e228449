package unnamed;

/**
 * Single shared instance returned by composable lambdas that produce no value.
 */
public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        // Kept as "kotlin.Unit" so logs print it the same as the Kotlin Unit value.
        return "kotlin.Unit";
    }
}
