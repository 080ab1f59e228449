// Stand-in for Compose's RoundedCornerShape (four corners); shapes only draw. TextFieldSize and tx1 are subclasses (tx1 the one the factories make).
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
