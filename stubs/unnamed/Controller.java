// Stand-in for a library status controller (library part).
package unnamed;

public class Controller {
    public Object pending;
    public Holder holder;

    public void dispatch(Object target, Object value) {
    }
}
