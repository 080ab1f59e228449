// Stand-in for Compose's LaunchedEffect under the name EffectUtils.c: delegates to Effects.launched.
package unnamed;

public final class EffectUtils {
    private EffectUtils() { }

    public static void c(ComposeRuntime composer, Object block, Object key) { Effects.launched(composer, block, key); }
}
