// Stand-in for a child coroutine scope.
package unnamed;

public interface ChildScope { }
