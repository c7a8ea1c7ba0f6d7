package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** value in unit as a Duration (AppStateViewModel's 300 ms search debounce). */
@JvmName("durationOf")
fun durationOf(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
