// Stand-in for Compose's Composer.Empty under the name ComposerMarkers.EMPTY: the one sentinel, ComposeRuntime.EMPTY.
package unnamed;

public final class ComposerMarkers {
    public static final EmptySlot EMPTY = ComposeRuntime.EMPTY;

    private ComposerMarkers() { }
}
