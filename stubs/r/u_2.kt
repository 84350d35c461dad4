// Stand-in for androidx.compose.foundation.lazy.LazyListState: the index of the first visible item.
package r

class u_2 {
    @JvmField
    var index: Int = 0

    companion object {
        /** scrollToItem: sets the index and schedules a recomposition, which scrolls the list. */
        @JvmStatic
        suspend fun i(s: u_2, index: Int) {
            s.index = index
            state.Recomposer.scheduleRecompose()
        }
    }
}
