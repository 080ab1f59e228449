// Stand-in for a coroutine context handed to a continuation's constructor.
package unnamed;

public interface ContextFrame { }
