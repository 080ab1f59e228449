// Stand-in for a view-attach target (library part).
package unnamed;

public interface AttachTarget {
}
