package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

/** The app's general preferences: backup settings and theme. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")

/** The shop owner's details. */
val Context.ownerInfoDataStore: DataStore<Preferences> by preferencesDataStore(name = "owner_info")

/** The owner details as TemplateService reads them. */
val OwnerInfoStore.dataStore: Flow<ContactInfo> get() = ownerInfoFlow
