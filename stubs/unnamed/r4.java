// Stand-in name for Compose's node update function type (Updater.init); NodeSetter implements it.
package unnamed;

public interface r4 { }
