// Stand-in for Compose's RoundedCornerShape (four corners); shapes only draw. TextFieldSize is a subclass (the one the Shapes factories make).
package unnamed;

public class RoundedShape {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
