/*
 * Exposes the presence settings kept in the app's preferences DataStore as a flow of
 * PresenceSettings, and writes the enabled switch back into the same store. Reads map each stored
 * snapshot through SuspendMapper kind 11, and writes use the keys defined on the companion, so
 * collectors of flow see each edit.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The backup-encryption settings store (AppContainer.presenceKeys; oq2 is its shrunk name, ContextAction kind 11). */
open class PresenceKeys(val context: Context) {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PresenceSettings> = flow { context.dataStore.data.collect(SuspendMapper(this as f91, 11)) }

    suspend fun setEnabled(enabled: Boolean) {
        context.dataStore.edit { it[enabledKey] = enabled }
    }

    companion object {
        val enabledKey = booleanPreferencesKey("presence_enabled")
        val acceptedKey = booleanPreferencesKey("presence_accepted")
        val acceptanceTimeKey = stringPreferencesKey("presence_acceptance_time")
        val intervalKey = intPreferencesKey("presence_interval")
    }
}

class oq2(context: Context) : PresenceKeys(context)
