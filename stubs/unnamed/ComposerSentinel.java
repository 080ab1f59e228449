// Stand-in for Compose's Composer.Empty under the name ComposerSentinel.EMPTY: the one sentinel, ComposeRuntime.EMPTY.
package unnamed;

public final class ComposerSentinel {
    public static final EmptySlot EMPTY = ComposeRuntime.EMPTY;

    private ComposerSentinel() { }
}
