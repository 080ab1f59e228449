// Stand-in for Material 3's ColorScheme (obfuscated nq): alias of ColorScheme; members as ColorScheme.
package unnamed;

public class nq extends ColorScheme {
}
