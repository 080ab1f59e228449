// Stand-in for Compose's Composer.Empty under the name ComposerSentinels.empty: the one sentinel, ComposeRuntime.EMPTY.
package unnamed;

public final class ComposerSentinels {
    public static final EmptySlot empty = ComposeRuntime.EMPTY;

    private ComposerSentinels() { }
}
