// Stand-in for a long-press handler.
package unnamed;

public interface PressHandler { }
