package unnamed

import android.content.Context

class ThemePreferences(val context: Context) {
    /**
     * A missing key reads as false, so dark theme is off until set.
     */
    val dataStore = context.dataStore.data.map { preferences ->
        preferences[DARK_THEME_KEY] ?: false
    }

    suspend fun setDarkTheme(enabled: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[DARK_THEME_KEY] = enabled
        }
    }

    companion object {
        val DARK_THEME_KEY: FlagKeys = FlagKeys("dark_theme")
    }
}
