// Stand-in for a library data class's copy$default (library part): bits of the mask keep old values.
package unnamed;

public final class ViewState {
    public static ViewState copy(ViewState state, Object a, int b, int c, int d, int e, int f, int g, int h, int i,
            boolean j, boolean k, boolean l, boolean m, Object n, int mask) {
        // Returns the same object, ignoring every argument; Kotlin's copy builds a new one.
        return state;
    }
}
