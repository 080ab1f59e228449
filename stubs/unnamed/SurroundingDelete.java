// Stand-in for Compose's DeleteSurroundingTextCommand.
package unnamed;

public final class SurroundingDelete {
    public final int lengthBefore;
    public final int lengthAfter;

    public SurroundingDelete(int lengthBefore, int lengthAfter) {
        // Negative lengths are accepted here; Compose throws for them.
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }
}
