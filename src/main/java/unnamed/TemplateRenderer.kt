package unnamed

/** Fills a template's {{name}} placeholders; unknown names are left as written. */
class TemplateRenderer {
    fun render(body: String, values: MapValueProvider): String =
        PLACEHOLDER.replace(body) { match -> values.valueOf(match.groupValues[1]) ?: match.value }

    /** Fails on a placeholder that is not among allowed. */
    fun validate(body: String, allowed: Set<String>) {
        val unknown = PLACEHOLDER.findAll(body).map { it.groupValues[1] }.filter { it !in allowed }.toList()
        require(unknown.isEmpty()) { "Variabili non valide: " + unknown.joinToString(", ") }
    }

    private companion object {
        val PLACEHOLDER = Regex("\\{\\{\\s*([A-Za-z0-9_]+)\\s*\\}\\}")
    }
}

/** A template's values by placeholder name. */
class MapValueProvider(private val values: Map<String, String>) {
    fun valueOf(name: String): String? = values[name]
}
