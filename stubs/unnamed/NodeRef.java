// Stand-in for a node reference of DepthNode.
package unnamed;

public class NodeRef { }
