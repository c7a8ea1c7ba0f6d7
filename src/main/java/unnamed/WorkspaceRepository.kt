package unnamed

import kotlinx.coroutines.flow.Flow

/** The shop's workspace as the sign-in gate reads it: the owner's details kept by OwnerInfoStore. */
class WorkspaceRepository(private val ownerInfoStore: OwnerInfoStore) {
    val ownerInfoFlow: Flow<ContactInfo> get() = ownerInfoStore.ownerInfoFlow

    suspend fun saveOwnerInfo(info: ContactInfo) = ownerInfoStore.saveOwnerInfo(info)
}
