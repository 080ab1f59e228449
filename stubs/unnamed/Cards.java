// Stand-in for Material 3's Card (modifier, shape, colors, elevation, content): its content in a column; the other card names delegate here.
package unnamed;

public final class Cards {
    private Cards() { }

    public static void card(Mod modifier, Object shape, Object colors, Object elevation, Object content, ComposeRuntime composer, int changed, int defaults) {
        // Drops shape, colours and elevation, which Material 3's Card draws.
        Ui.card(modifier, null, content, composer);
    }
}
