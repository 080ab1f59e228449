// Stand-in for Compose's TextStyle under the name TextStyleSpec: implemented by TextStyle.
package unnamed;

public interface TextStyleSpec { }
