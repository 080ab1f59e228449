/*
 * Moves a paged state by one page according to kind. Kind 0 always animates forward. Kinds 1 and 2
 * animate back or forward only when the neighbor index stays within 0 until count. Any other kind
 * runs a default-priority scroll.
 */
package unnamed

internal class IndexNeighborProbe(private val items: PagedState, private val kind: Int) {
    companion object {
        suspend operator fun invoke(items: PagedState, kind: Int): Unit = IndexNeighborProbe(items, kind).run()
    }

    private suspend fun run() {
        when (kind) {
            0 -> PagedScroll.animateTo(items, items.currentIndex() + 1)
            1 -> if (items.currentIndex() - 1 >= 0) PagedScroll.animateTo(items, items.currentIndex() - 1)
            2 -> if (items.currentIndex() + 1 < items.count()) PagedScroll.animateTo(items, items.currentIndex() + 1)
            else -> PagedScroll.scroll(items, ScrollPriority.Default, SharedScrollLambda(2, null, 2))
        }
    }
}
