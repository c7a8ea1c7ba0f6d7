/*
 * Sums the input with the pre-fling result, the delay result and the post-fling result.
 */
package unnamed

internal class TimedSumCoroutine(private val source: DelayProvider) {

    suspend operator fun invoke(source: Duration3): Duration3 {
        val p1 = source.value
        val p2 = this.source.coordinator.dispatchPreFling(p1).value
        val c1 = Duration3.add(p1, p2)
        val p3 = this.source.delay(c1).value
        val c2 = Duration3.add(c1, p3)
        val p4 = this.source.coordinator.dispatchPostFling(c2, p3).value
        val c3 = Duration3.add(p3, p4)
        // The pre-fling part p2 is not in the total. With p1=10, p2=3, p3=5 and p4=2, the result
        // is 17.
        val c4 = Duration3.add(p1, c3)
        return Duration3(c4)
    }
}
