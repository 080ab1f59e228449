// Stand-in for Compose's ProvidableCompositionLocal (obfuscated ab2): implemented by CompositionLocal.
package unnamed;

public interface ab2 { }
