package unnamed

// The container's parts that the settings destination fetches and hands to its view model's factory,
// which builds the settings view model without them.

/** The shop's tax settings. */
class TaxSettings

/** The device catalogue. */
class DeviceCatalog

/** The order status labels. */
class StatusLabels

/** The data export service. */
class ExportService

/** The print settings, and the module that holds them. */
class PrintSettings

class PrintModule(private val printSettings: PrintSettings) {
    fun getPrintSettings(): PrintSettings = printSettings
}

/** The backend the app talks to: this build has none. */
class BackendApi
