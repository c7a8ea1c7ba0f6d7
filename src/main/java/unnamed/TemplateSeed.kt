package unnamed

/** One default message template: its title, body and step-anchor strings and its key (code). */
class TemplateSeed(val titleRes: Int, val bodyRes: Int, val anchorRes: Int, val key: String)
