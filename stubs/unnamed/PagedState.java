// Stand-in for Compose's PagerState as a page probe reads it.
package unnamed;

public interface PagedState {
    int currentIndex();

    int count();
}
