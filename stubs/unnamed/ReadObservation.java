// Stand-in for Compose's observeReads of an ObserverModifierNode (library part, no job).
package unnamed;

public final class ReadObservation {
    private ReadObservation() { }

    /**
     * The block never runs here; Compose's observeReads runs it and tracks its reads.
     */
    public static void observeReads(ReadObserverNode node, Object block) { }
}
