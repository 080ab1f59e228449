// Stand-in for a Compose arrangement type under the name sd: implemented by SpacedArrangement.
package unnamed;

public interface sd { }
