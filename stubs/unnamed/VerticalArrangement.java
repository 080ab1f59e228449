// Stand-in for a Compose arrangement type under the name VerticalArrangement: implemented by SpacedArrangement.
package unnamed;

public interface VerticalArrangement { }
