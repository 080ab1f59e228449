// Stand-in for a queue marker interface.
package unnamed;

public interface QueueLike { }
