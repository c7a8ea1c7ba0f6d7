/*
 * Stores a single dark-theme flag in DataStore preferences, exposing it as a flow and writing it
 * through setDarkTheme.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.map

class ThemePreferences(val context: Context) {
    /**
     * When the key has never been written, the flow emits false.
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
        val DARK_THEME_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("dark_theme")
    }
}
