package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** value in unit as a Duration (AppStateViewModel's 300 ms search debounce). */
@JvmName("durationOf")
fun durationOf(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

/** The largest attachment the app takes (50 MB), as the file-size text of the device's locale. */
fun getCacheSizeLimitLabel(context: android.content.Context): String =
    android.text.format.Formatter.formatShortFileSize(context, 52_428_800L)
