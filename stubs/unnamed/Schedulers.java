// Stand-in for a library's main-thread scheduler constant (library part).
package unnamed;

public final class Schedulers {
    public static final Object MAIN = new Object();
}
