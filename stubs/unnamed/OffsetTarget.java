// Stand-in for the offset a zero-animation drives.
package unnamed;

public interface OffsetTarget { }
