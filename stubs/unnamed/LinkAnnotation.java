// Stand-in for Compose's LinkAnnotation base.
package unnamed;

public abstract class LinkAnnotation { }
