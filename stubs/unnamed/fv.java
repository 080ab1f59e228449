// Stand-in for Compose's node factory type (obfuscated fv): implemented by NodeConstructor.
package unnamed;

public interface fv { }
