// Stand-in for the state a gesture handler drives.
package unnamed;

public interface GestureTarget { }
