// Stand-in for Compose's persistent-map builder entries iterator.
package unnamed;

public final class BuilderEntriesIterator { }
