// Stand-in for Compose's Composer.Empty under the name mu.a: the one sentinel, ComposeRuntime.EMPTY.
package unnamed;

public final class mu {
    public static final EmptySlot a = ComposeRuntime.EMPTY;

    private mu() { }
}
