/*
 * Persists the owner's contact details in a Preferences DataStore and exposes them as a flow of
 * ContactInfo. Reads turn each absent key into an empty string, so a fresh store emits a
 * ContactInfo whose fields are all blank. saveOwnerInfo writes all five keys in one edit.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OwnerInfoStore(private val context: Context) {

    companion object Keys {
        val ownerName = stringPreferencesKey("owner_name")
        val ownerVat = stringPreferencesKey("owner_vat")
        val ownerAddress = stringPreferencesKey("owner_address")
        val ownerEmail = stringPreferencesKey("owner_email")
        val ownerPhone = stringPreferencesKey("owner_phone")
    }

    /**
     * Emits again whenever the DataStore changes, including after saveOwnerInfo.
     */
    val ownerInfoFlow: Flow<ContactInfo> = context.ownerInfoDataStore.data.map { prefs ->
        ContactInfo(
            displayName = prefs[Keys.ownerName].orEmpty(),
            vatNumber = prefs[Keys.ownerVat].orEmpty(),
            address = prefs[Keys.ownerAddress].orEmpty(),
            email = prefs[Keys.ownerEmail].orEmpty(),
            phone = prefs[Keys.ownerPhone].orEmpty()
        )
    }

    suspend fun saveOwnerInfo(info: ContactInfo) {
        // edit applies all five writes as one transaction, so collectors never see a partly
        // updated ContactInfo.
        context.ownerInfoDataStore.edit { prefs ->
            prefs[Keys.ownerName] = info.displayName
            prefs[Keys.ownerVat] = info.vatNumber
            prefs[Keys.ownerAddress] = info.address
            prefs[Keys.ownerEmail] = info.email
            prefs[Keys.ownerPhone] = info.phone
        }
    }
}
