/*
 * Keeps the session in the auth preference store as three keys: a configured flag, the last
 * username and the last login time. Each write is a single edit on that store, and store maps
 * every stored snapshot to UI state.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SessionPrefs(val context: Context) : RecoveryRepository(null) {
    override suspend fun forget() = clearSession()

    /**
     * A missing flag reads as false and a missing username as an empty string, but a missing login
     * time stays null.
     */
    val store: Flow<SessionUiState> = AuthPreferences.getAuthDataStore(context).data.map { preferences ->
        SessionUiState(
            isConfigured = preferences[KEY_CONFIGURED] == true,
            username = preferences[KEY_LAST_USERNAME].orEmpty(),
            lastLoginAtMillis = preferences[KEY_LAST_LOGIN_AT],
        )
    }

    suspend fun saveLogin(username: String, loginAtMillis: Long) {
        AuthPreferences.getAuthDataStore(context).edit { preferences ->
            preferences[KEY_CONFIGURED] = true
            // Surrounding whitespace is dropped, so " user1 " is stored as "user1".
            preferences[KEY_LAST_USERNAME] = username.trim()
            preferences[KEY_LAST_LOGIN_AT] = loginAtMillis
        }
    }

    /**
     * Removes only the login time, so store then shows a configured session with a null time.
     */
    suspend fun resetSession() {
        AuthPreferences.getAuthDataStore(context).edit { preferences ->
            preferences.remove(KEY_LAST_LOGIN_AT)
        }
    }

    /**
     * Stores false instead of removing the flag; forget delegates here.
     */
    suspend fun clearSession() {
        AuthPreferences.getAuthDataStore(context).edit { preferences ->
            preferences[KEY_CONFIGURED] = false
            preferences.remove(KEY_LAST_USERNAME)
            preferences.remove(KEY_LAST_LOGIN_AT)
        }
    }

    companion object {
        @JvmField
        val KEY_CONFIGURED = booleanPreferencesKey("app_configured")

        @JvmField
        val KEY_LAST_USERNAME = stringPreferencesKey("last_username")

        @JvmField
        val KEY_LAST_LOGIN_AT = longPreferencesKey("last_login_at")
    }
}
