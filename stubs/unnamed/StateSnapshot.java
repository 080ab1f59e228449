// Stand-in for Compose's snapshot (library part): its read observer.
package unnamed;

public class StateSnapshot {
    public Lambda1 readObserver() {
        return null;
    }
}
