// Stand-in for a transition node with its id.
package unnamed;

public class NodeItem {
    public String id;
}
