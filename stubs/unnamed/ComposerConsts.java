// Stand-in for Compose's Composer.Empty under the name ComposerConsts.EMPTY: the one sentinel, ComposeRuntime.EMPTY.
package unnamed;

public final class ComposerConsts {
    public static final EmptySlot EMPTY = ComposeRuntime.EMPTY;

    private ComposerConsts() { }
}
