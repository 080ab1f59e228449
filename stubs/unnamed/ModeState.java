// Stand-in for a library state with a mode (library part).
package unnamed;

public class ModeState {
    public int mode;
}
