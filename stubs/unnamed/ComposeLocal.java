// Stand-in for Compose's CompositionLocal under the name ComposeLocal: implemented by CompositionLocal.
package unnamed;

public interface ComposeLocal { }
