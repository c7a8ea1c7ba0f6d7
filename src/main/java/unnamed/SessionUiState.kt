package unnamed

/** What the auth DataStore remembers between runs. */
data class SessionUiState(
    @JvmField val isConfigured: Boolean,
    @JvmField val username: String,
    @JvmField val lastLoginAtMillis: Long?
)
