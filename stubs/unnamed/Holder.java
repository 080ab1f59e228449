// Stand-in for a library callback holder (library part).
package unnamed;

public class Holder {
    public Object callback;
}
