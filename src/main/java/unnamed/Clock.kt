package unnamed

/** Wall-clock time in milliseconds; callers read it as clock() or clock.now(). */
interface Clock : () -> Long {
    fun now(): Long = invoke()
}

/** The clock under the name BranchTask kind 1 reads the app's by. */
interface ClockProvider : Clock

object Clocks {
    @JvmField
    val SYSTEM: ClockProvider = object : ClockProvider {
        override fun invoke(): Long = System.currentTimeMillis()
    }
}
