// Stand-in for a Material colour holder (its colour as a Compose colour long).
package unnamed;

public class ColorEntry {
    public final long color;

    public ColorEntry(long color) {
        this.color = color;
    }
}
