// Stand-in for the type of Compose's Composer.Empty under the name EmptyMarker: implemented by EmptySlot.
package unnamed;

public interface EmptyMarker { }
