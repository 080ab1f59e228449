// Stand-in for a holder of the application context (library part).
package unnamed;

public final class ContextHolder {
    public Object context;
}
