// Stand-in name for Compose's node update step type (Updater.init) under the name NodeCheck; NodeSetter implements it.
package unnamed;

public interface NodeCheck { }
