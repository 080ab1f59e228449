// Stand-in for Compose's RoundedCornerShape(dp) / CircleShape factories under the name Shapes (an interface, since some files also use it as a type).
package unnamed;

public interface Shapes {
    tx1 circle = tx1.all(new CornerPercent(50f));

    static tx1 rounded(float radius) {
        return tx1.all(new CornerSize(radius));
    }
}
