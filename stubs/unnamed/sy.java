// Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (obfuscated sy; see CoroutineState).
package unnamed;

public final class sy {
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;

    private sy() { }
}
