// Stand-in for Compose's PointerInputChange: its pointer type (i); no job reads it.
package unnamed;

public class fp1 {
    public int i;
}
