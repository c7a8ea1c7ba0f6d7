package unnamed

import com.elritia.repairapp.data.local.entities.AppSettingEntity
import com.elritia.repairapp.demo.R

/**
 * The WhatsApp anchors: each order step's setting names the template code its message uses. The
 * stored value is the code; defaultValue is the seeded template for that step.
 */
enum class DefaultSetting(@JvmField val key: String, val defaultValue: String, val labelRes: Int) {
    WHATSAPP_INTAKE("anchor_whatsapp_intake", "whatsapp_intake", R.string.anchor_step_intake),
    WHATSAPP_UPDATE("anchor_whatsapp_update", "whatsapp_update", R.string.anchor_step_update),
    WHATSAPP_DIAGNOSIS("anchor_whatsapp_diagnosis", "whatsapp_diagnosis", R.string.anchor_step_diagnosis),
    WHATSAPP_QUOTE("anchor_whatsapp_quote", "whatsapp_quote", R.string.anchor_step_quote),
    WHATSAPP_NOT_REPAIRABLE("anchor_whatsapp_not_repairable", "whatsapp_not_repairable", R.string.anchor_step_outcome),
    WHATSAPP_REPAIRING("anchor_whatsapp_repairing", "whatsapp_repairing", R.string.anchor_step_repair),
    WHATSAPP_READY("anchor_whatsapp_ready", "whatsapp_ready", R.string.anchor_step_pickup),
    WHATSAPP_PDF_STATUS("anchor_whatsapp_pdf_status", "whatsapp_pdf_status", R.string.anchor_step_docs),
    WHATSAPP_COMPLETED("anchor_whatsapp_completed", "whatsapp_completed", R.string.anchor_step_closed);

    /** The setting's row holding its default value, as DemoDataSeeder stores it. */
    val entity: AppSettingEntity get() = AppSettingEntity(key, defaultValue, null, 0L)

    companion object {
        val defaults: List<DefaultSetting> get() = entries
    }
}
