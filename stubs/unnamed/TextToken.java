// Stand-in for Material 3's typography key tokens.
package unnamed;

public enum TextToken { TITLE, BODY, CAPTION }
