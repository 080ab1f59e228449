// Stand-in for Compose's LayoutDirection (obfuscated nv0).
package unnamed;

public enum nv0 { Ltr, Rtl }
