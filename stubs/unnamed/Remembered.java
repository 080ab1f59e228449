// Stand-in for Compose's Composer.Empty under the name Remembered.EMPTY: the one sentinel, ComposeRuntime.EMPTY.
package unnamed;

public final class Remembered {
    public static final EmptySlot EMPTY = ComposeRuntime.EMPTY;

    private Remembered() { }
}
