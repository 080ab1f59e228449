// Stand-in for a Compose arrangement type under the name RowArrangement: implemented by SpacedArrangement.
package unnamed;

public interface RowArrangement { }
