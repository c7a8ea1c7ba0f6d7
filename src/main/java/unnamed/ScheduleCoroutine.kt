package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Suspend bodies for schedule and list actions; [tag] selects the body that runs. */
class ScheduleCoroutine private constructor(
    private val tag: Int,
    private val target: Any?,
    private val value: Int,
    private val hour: Int,
) {
    /** Stores [hour] and [minute], clamped to a valid time of day, into the edited preferences. */
    constructor(hour: Int, minute: Int) :
        this(0, null, minute, hour)

    constructor(model: SettingsModel, value: Int) :
        this(1, model, value, 0)

    constructor(group: EntryGroup, index: Int) :
        this(2, group, index, 0)

    constructor(source: EntrySource, index: Int) :
        this(3, source, index, 0)

    constructor(controller: ListController, index: Int) :
        this(4, controller, index, 0)

    /**
     * The hour is carried in value and passed on as is.
     */
    constructor(coordinator: BackupCoordinator, hour: Int) :
        this(5, coordinator, hour, 0)

    /**
     * arg is read only by tag 0; the other bodies use their captured target.
     */
    suspend operator fun invoke(arg: Any?): Any? = when (tag) {
        // The minute travels in the value slot, the hour in its own.
        0 -> {
            val preferences = arg as MutablePreferences
            // Out-of-range input is clamped, not rejected: hour 25 becomes 23, minute -5 becomes
            // 0.
            preferences[ScheduleSettings.HOUR_KEY] = hour.coerceIn(0, 23)
            preferences[ScheduleSettings.MINUTE_KEY] = value.coerceIn(0, 59)
            Unit
        }
        1 -> {
            (target as SettingsModel).settings.setIntPreference(value)
            Unit
        }
        2 -> {
            val entries = (target as EntryGroup).load()
            // An index past the end of the list yields null.
            if (value < entries.size) (entries[value] as Entry).resolve() else null
        }
        3 -> ((target as EntrySource).entries.entryAt(value) as LoadableEntry).load()
        4 -> {
            val listState = (target as ListController).listHolder.listState
            // Runs at default priority.
            listState.scroll(ScrollPriority.Default, ScrollToIndex(listState, value))
            Unit
        }
        else -> {
            (target as BackupCoordinator).scheduler.scheduleAt(value)
            Unit
        }
    }
}
