// Stand-in for a Compose arrangement type under the name HorizontalArrangement: implemented by SpacedArrangement.
package unnamed;

public interface HorizontalArrangement { }
