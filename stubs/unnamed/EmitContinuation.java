// Stand-in: Kotlin's Continuation interface under the name EmitContinuation (alias of Resumable).
package unnamed;

public interface EmitContinuation extends Resumable { }
