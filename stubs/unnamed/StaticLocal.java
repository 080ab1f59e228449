// Stand-in for Compose's ProvidableCompositionLocal type under the name StaticLocal: implemented by CompositionLocal.
package unnamed;

public interface StaticLocal { }
