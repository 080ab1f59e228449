// Stand-in for the type of Compose's Composer.Empty under the name x71: implemented by EmptySlot.
package unnamed;

public interface x71 { }
