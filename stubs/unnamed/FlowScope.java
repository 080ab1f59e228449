// Stand-in for a coroutine context handed to a flow operator.
package unnamed;

public interface FlowScope { }
