// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: the members CryptoHandler overrides.
package l0

interface a_2 {
    fun s(available: Long, source: Int): Long

    fun t0(source: Int, consumed: Long, available: Long): Long

    suspend fun w(consumed: Long, available: Long): N0.o_2
}
