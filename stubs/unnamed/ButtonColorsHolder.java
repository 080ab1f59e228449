// Stand-in for Material 3's IconButtonColors under the name ButtonColorsHolder: container, content and their disabled colours (only drawn); copy(...) makes one with other colours.
package unnamed;

public final class ButtonColorsHolder {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColorsHolder(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ButtonColorsHolder copy(long container, long content, long disabledContainer, long disabledContent) {
        // Unspecified colours are kept as given; Material 3's copy keeps the old ones.
        return new ButtonColorsHolder(container, content, disabledContainer, disabledContent);
    }
}
