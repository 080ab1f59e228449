// Stand-in for Material 3's LocalColorScheme (obfuscated pq.a): the app colour local.
package unnamed;

public final class pq {
    public static final CompositionLocal a = ThemeLocal.current;

    private pq() { }
}
