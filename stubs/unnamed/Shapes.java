// Stand-in for Compose's RoundedCornerShape(dp) / CircleShape factories under the name Shapes (an interface, since some files also use it as a type).
package unnamed;

public interface Shapes {
    TextFieldSize circle = all(new CornerPercent(50f));

    static TextFieldSize rounded(float radius) {
        return all(new CornerSize(radius));
    }

    /** The shape with the same corner on all four sides. */
    static TextFieldSize all(CornerSize corner) {
        return new TextFieldSize(corner, corner, corner, corner);
    }
}
