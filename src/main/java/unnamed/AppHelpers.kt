package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.entities.CustomerEntity
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** value in unit as a Duration (AppStateViewModel's 300 ms search debounce). */
@JvmName("durationOf")
fun durationOf(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

/** A label above its value (a customer's phone, e-mail or address). */
fun labeledValue(label: String, value: String, modifier: Modifier?, labelStyle: TextColor?, valueStyle: TextColor?,
                 composer: ComposeComposer, changed: Int, defaults: Int) {
    ComposeUi.text(composer, label, ModifierCompanion.EMPTY)
    ComposeUi.text(composer, value, ModifierCompanion.EMPTY)
}

fun displayName(customer: CustomerEntity, context: Context): String = DurationMath.customerDisplayName(customer, context)

fun typeLabelRes(type: CustomerType): Int = DurationMath.customerTypeLabel(type)
