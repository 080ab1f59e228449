// Stand-in for Material 3's Typography (obfuscated rn2): alias of Typography; members as Typography.
package unnamed;

public class rn2 extends Typography {
}
