// Stand-in for Compose's Composer.Empty under the name RememberSentinel.EMPTY: the one sentinel, ComposeRuntime.EMPTY.
package unnamed;

public final class RememberSentinel {
    public static final EmptySlot EMPTY = ComposeRuntime.EMPTY;

    private RememberSentinel() { }
}
