// Stand-in for kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class ResultChecks {
    private ResultChecks() { }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
