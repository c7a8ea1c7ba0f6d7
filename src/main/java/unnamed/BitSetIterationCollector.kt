package unnamed

/**
 * Yields the elements of [cursorTarget] following its link chain, storing the
 * index of the current element in [parent].
 */
internal class BitSetIterationCollector(
    private val cursorTarget: mb2,
    private val parent: ph1
) : suspend (yg3) -> Unit {
    override suspend fun invoke(scope: yg3) {
        val links = cursorTarget.U.c
        var index = cursorTarget.U.e
        // Int.MAX_VALUE marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link and is masked to 31 bits.
            val nextIdx = (links[index] shr 31 and 0x7fffffffL).toInt()
            // U holds the current index while its value is being yielded.
            parent.U = index
            val value = cursorTarget.U.b[index]
            scope.b(value)
            index = nextIdx
        }
    }
}
