// Stand-in for Compose's SolidColor brush (obfuscated s92).
package unnamed;

public class s92 {
    public final long color;

    public s92(long color) {
        this.color = color;
    }
}
