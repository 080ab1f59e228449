// Stand-in for the target a forwarding flow collector writes to.
package unnamed;

public interface CollectTarget { }
