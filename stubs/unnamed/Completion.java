// Stand-in: Kotlin's Continuation interface under the name Completion (alias of Resumable).
package unnamed;

public interface Completion extends Resumable { }
