// Stand-in for Compose's RoundedCornerShape under the name TextFieldSize: alias of RoundedShape.
package unnamed;

public class TextFieldSize extends RoundedShape {
    public TextFieldSize(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
