// Stand-in for Compose's pager animateScrollToPage / scroll (library part, no job: nothing moves).
package unnamed

object PagedScroll {
    suspend fun animateTo(state: PagedState, index: Int) {}

    suspend fun scroll(state: PagedState, priority: ScrollPriority, block: Any?) {}
}
