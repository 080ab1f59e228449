// Stand-in for Material's CardDefaults.cardColors(containerColor).
package unnamed;

public final class CardColorDefaults {
    private CardColorDefaults() { }

    /**
     * Unlike Material, keeps container only.
     */
    public static CardColorSet colors(long containerColor, ComposeRuntime composer) { return new CardColorSet(containerColor); }
}
