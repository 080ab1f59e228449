// Stand-in for a Compose arrangement type under the name ColumnArrangement: implemented by SpacedArrangement.
package unnamed;

public interface ColumnArrangement { }
