// Stand-in for Material 3's ColorScheme (obfuscated nq): alias in the colour chain (ColorScheme > nq > AppTheme); letters as ColorScheme.
package unnamed;

public class nq extends ColorScheme {
}
