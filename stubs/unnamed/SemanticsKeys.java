// Stand-in for Compose's SemanticsProperties keys used here.
package unnamed;

public final class SemanticsKeys {
    public static final Object unitFlag = "unitFlag";
    public static final Object booleanFlag = "booleanFlag";
}
