// Stand-in for a pending entry a suspended runner keeps.
package unnamed;

public final class PendingEntry { }
