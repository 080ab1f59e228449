// Stand-in for the type of Compose's Composer.Empty under the name SentinelValue: implemented by EmptySlot.
package unnamed;

public interface SentinelValue { }
