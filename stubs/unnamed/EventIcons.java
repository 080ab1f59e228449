// Stand-in for Material icons: EventIcons.eventAvailable() is Rounded.EventAvailable (the empty-day calendar icon).
package unnamed;

public final class EventIcons {
    private static IconImage cached;

    private EventIcons() { }

    public static IconImage eventAvailable() {
        if (cached == null) cached = IconImage.named("Rounded.EventAvailable");
        return cached;
    }
}
