// Stand-in for Compose's CompositionLocal under the name ThemeTextRef: implemented by CompositionLocal.
package unnamed;

public interface ThemeTextRef { }
