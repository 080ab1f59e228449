// Stand-in for a shared default function instance (library part).
package unnamed;

public final class SharedDispatchers {
    public static final SwitchDispatcher defaultDispatcher = new SwitchDispatcher(14);
}
