// Stand-in for Compose's RoundedCornerShape (obfuscated tx1): alias of RoundedShape, the shape the factories make.
package unnamed;

public final class tx1 extends TextFieldSize {
    public tx1(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    static tx1 all(CornerSize corner) {
        return new tx1(corner, corner, corner, corner);
    }
}
