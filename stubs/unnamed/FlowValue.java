// Stand-in for a value a flow emits.
package unnamed;

public class FlowValue { }
