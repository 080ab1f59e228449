// Stand-in for Material 3's Typography under the name TypographyHolder: alias in the typography chain.
package unnamed;

public class TypographyHolder extends Typography {
}
