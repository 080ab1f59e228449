// Stand-in for Material 3's Typography (obfuscated rn2): alias in the typography chain (Typography > rn2 > TypographyHolder > AppTypography); members as Typography.
package unnamed;

public class rn2 extends Typography {
}
