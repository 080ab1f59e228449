// Stand-in for Compose's CompositionLocalMap under the name LocalValues: implemented by LocalMap.
package unnamed;

public interface LocalValues { }
