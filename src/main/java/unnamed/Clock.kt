package unnamed

/** Wall-clock time in milliseconds; callers read it as clock() or clock.now(). */
interface Clock : () -> Long {
    fun now(): Long = invoke()
}

object Clocks {
    @JvmField
    val SYSTEM: Clock = object : Clock {
        override fun invoke(): Long = System.currentTimeMillis()
    }
}
