// Stand-in for a Compose arrangement type under the name td: implemented by SpacedArrangement.
package unnamed;

public interface td { }
