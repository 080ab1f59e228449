// Stand-in for Compose's CompositionLocalMap under the name LocalValues: implemented by yl1.
package unnamed;

public interface LocalValues { }
