/*
 * Records the diagnosis result on a repair order by validating the input, checking the order's
 * current status, writing the updated order and then logging a status change and a follow-up
 * state. Validation runs before the order is loaded, so a bad summary or estimate fails without
 * touching the database. Every failed check surfaces from require as an IllegalArgumentException.
 */
package unnamed

import com.elritia.repairapp.demo.R
import java.util.Locale

class CompleteRepairOrderAction internal constructor(
    private val input: DiagnosisResultInput,
    private val loader: RepairOrderManager,
    private val user: AuthUser,
    private val orderId: String
) {
    
    suspend operator fun invoke() {
        val context = loader.context
        val events = loader.notificationService
        
        // Collects every validation message instead of stopping at the first, so a blank summary
        // and a missing estimate are reported together, joined by newlines.
        val errors = buildList {
            if (input.summary.isBlank()) {
                add(context.getString(R.string.error_result_summary_required))
            }
            if (input.outcome == DiagnosisOutcome.REPAIRABLE) {
                val amount = input.estimateCents
                if (amount == null || amount <= 0L) {
                    add(context.getString(R.string.error_positive_estimate_required))
                }
            }
        }
        require(errors.isEmpty()) { errors.joinToString("\n") }
        
        val order = loader.loadOrder(user, orderId)
        val prevStatus = order.status
        // An order already in RESULT may be recorded again; the transition check runs only when
        // moving from DIAGNOSIS.
        require(prevStatus == OrderStatus.DIAGNOSIS || prevStatus == OrderStatus.RESULT) {
            context.getString(R.string.error_diagnosis_only_during)
        }
        if (prevStatus != OrderStatus.RESULT) {
            OrderStatusTransitions.ensureAllowed(context, prevStatus, OrderStatus.RESULT, null)
        }
        
        val now = loader.clock()
        val outcome = input.outcome
        // The estimate is only kept for repairable devices.
        val estimate = input.estimateCents.takeIf { outcome == DiagnosisOutcome.REPAIRABLE }
        val lines = listOfNotNull(
            context.getString(R.string.timeline_result_summary, normalizeText(input.summary)),
            context.getString(R.string.timeline_diagnosis_outcome, outcome.label(context)),
            if (estimate != null) {
                // Cents are shown with two decimals in the default locale, e.g. 12550 becomes
                // 125.50 €, or 125,50 € where the comma is the decimal separator.
                context.getString(
                    R.string.timeline_repair_amount,
                    String.format(Locale.getDefault(), "%.2f €", estimate / 100.0)
                )
            } else {
                null
            }
        )
        
        // Repairable devices wait for the customer to accept the estimate; every other outcome
        // goes straight to notification.
        val target = when (outcome) {
            DiagnosisOutcome.REPAIRABLE -> FollowUpState.WAITING_ACCEPTANCE
            else -> FollowUpState.TO_NOTIFY
        }
        
        val updated = order.copy(
            status = OrderStatus.RESULT,
            diagnosisOutcome = input.outcome,
            estimateCents = estimate,
            updatedAt = now,
            followUpState = target
        )
        // The order is saved before either event is logged, so a failure while logging leaves the
        // order already in RESULT.
        loader.orderDao.update(updated)
        
        val actorUid = user.uid
        events.logStatusChange(orderId, actorUid, prevStatus, OrderStatus.RESULT, lines.joinToString("\n"), null, now)
        events.logFollowUpState(orderId, actorUid, target, now)
    }
}
