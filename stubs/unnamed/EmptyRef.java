// Stand-in for the type of Compose's Composer.Empty under the name EmptyRef: implemented by EmptySlot.
package unnamed;

public interface EmptyRef { }
