// Stand-in name for Compose's PaddingValues (the Scaffold body's padding): implemented by PaddingSpec.
package unnamed;

public interface ContentPadding { }
