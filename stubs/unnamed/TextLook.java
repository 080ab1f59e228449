// Stand-in for Compose's TextStyle under the name TextLook: implemented by TextStyle.
package unnamed;

public interface TextLook { }
