// Stand-in for Material 3's ColorScheme (obfuscated nq): alias in the colour chain (ColorScheme > nq > AppTheme); members as ColorScheme.
package unnamed;

public class nq extends ColorScheme {
}
