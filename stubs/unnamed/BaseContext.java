// Stand-in for an empty coroutine context.
package unnamed;

public final class BaseContext {
    public static final BaseContext EMPTY = new BaseContext();
}
