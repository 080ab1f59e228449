// Stand-in for Compose's node setter type (obfuscated ra): implemented by NodeSetter.
package unnamed;

public interface ra { }
