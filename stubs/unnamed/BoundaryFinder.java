// Stand-in for a character break iterator (library part).
package unnamed;

public interface BoundaryFinder {
    int preceding(String text, int offset);
}
