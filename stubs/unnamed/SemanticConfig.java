// Stand-in for Compose's SemanticsConfiguration.
package unnamed;

public final class SemanticConfig {
    public final PropertyMap properties = new PropertyMap();
}
