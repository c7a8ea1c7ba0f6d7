// Stands in for the preferencesDataStore delegate factory that the shrunk facades (wu1.B, Logger2.create) call.
@file:JvmName("DataStoreDelegates")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty

fun preferencesStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)
