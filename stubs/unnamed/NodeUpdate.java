// Stand-in name for Compose's node update function type; NodeSetter implements it.
package unnamed;

public interface NodeUpdate { }
