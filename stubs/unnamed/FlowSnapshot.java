// Stand-in for a flow snapshot value (library part).
package unnamed;

public class FlowSnapshot {
}
