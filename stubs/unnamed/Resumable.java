// Stand-in for Kotlin's Continuation interface under the name Resumable (Completion and EmitContinuation are its other names).
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> { }
