// Stand-in for Kotlin's CoroutineSingletons under the name CoroutineMarker.
package unnamed;

public enum CoroutineMarker {
    COROUTINE_SUSPENDED
}
