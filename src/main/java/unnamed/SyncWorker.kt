package unnamed

import android.content.Context

/** TemplateRepository under the name the component's provider (DispatchCoroutine kind 17) builds it by. */
class SyncWorker(
    context: Context,
    appDatabase: AppDatabase,
    signatureRepository: SignatureRepository,
    customerDao: CustomerDao,
    orderCategoryDao: OrderCategoryDao,
    appSettingDao: AppSettingDao,
    messageLogDao: MessageLogDao,
    roomHolder: RoomHolder,
    auditLogDao: AuditLogDao,
    ownerInfoStore: OwnerInfoStore
) : TemplateRepository(
    context, appDatabase, signatureRepository, customerDao, orderCategoryDao, appSettingDao, messageLogDao, roomHolder,
    auditLogDao, ownerInfoStore
)
