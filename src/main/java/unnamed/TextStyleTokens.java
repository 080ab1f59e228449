/*
 * Exposes the TITLE, BODY and CAPTION TextToken constants as static fields.
 */
package unnamed;

public abstract class TextStyleTokens {
    public static final TextToken titleStyle = TextToken.TITLE;
    public static final TextToken bodyStyle = TextToken.BODY;
    public static final TextToken captionStyle = TextToken.CAPTION;
}
