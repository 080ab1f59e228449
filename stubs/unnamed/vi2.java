// Stand-in for Compose's TextStyle under the name vi2: implemented by TextStyle.
package unnamed;

public interface vi2 { }
