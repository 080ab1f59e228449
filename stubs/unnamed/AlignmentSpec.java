// Stand-in for Compose's Arrangement.Start / Center under the name AlignmentSpec (see Arrangements).
package unnamed;

public final class AlignmentSpec {
    public static final SpacedArrangement Start = Arrangements.start;
    public static final SpacedArrangement Center = Arrangements.center;

    private AlignmentSpec() { }
}
