package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Collects [upstream] through a rendezvous producer and emits each value downstream
 * once the timeout chosen by [timeoutSelector] for it has passed.
 */
class DebouncedCollector(
    private val timeoutSelector: mf1,
    private val upstream: e91,
) : suspend (em0, f91) -> Unit {

    override suspend fun invoke(scope: em0, downstream: f91) {
        // Capacity 0 with SUSPEND makes upstream wait until each value is taken by this loop.
        val producer = n13(ur1.R(scope, u21.s), t42.b(0, qx.SUSPEND, null, 4))
        producer.w0(hm0.DEFAULT, producer, er0(upstream, null, 7))
        val values: ya0 = producer
        val lastValue = u53()
        while (true) {
            val current = lastValue.s
            // sl.g marks the end of the upstream flow, sl.e stands for a null value.
            if (current === sl.g) {
                return
            }
            // The timeout is chosen per pending value. A negative timeout ends collection, and
            // zero emits the value at once.
            val timeoutMillis = t53()
            if (current != null) {
                timeoutMillis.s = (timeoutSelector.l(if (current === sl.e) null else current) as Number).toLong()
                if (timeoutMillis.s < 0L) {
                    pe1.g("Debounce timeout should not be negative")
                    return
                }
                if (timeoutMillis.s == 0L) {
                    val pending = lastValue.s
                    downstream.o(if (pending === sl.e) null else pending)
                    lastValue.s = null
                }
            }
            val select = ef3(coroutineContext)
            // The timeout clause is registered only while a value is pending. Otherwise the select
            // just waits for the next upstream value.
            if (lastValue.s != null) {
                select.i(
                    cf3(select, kj2(timeoutMillis.s), jj2.a0, hg0.X, lk.j, xc(downstream, lastValue, null, 4), null),
                    false
                )
            }
            select.g(values.h(), j5(lastValue, downstream, null, 12))
            if (select.h()) select.d() else select.e()
        }
    }
}
