// Stand-in for Material's CardColors: the container colour (never drawn).
package unnamed;

public final class CardColorSet {
    public final long containerColor;

    public CardColorSet(long containerColor) { this.containerColor = containerColor; }
}
