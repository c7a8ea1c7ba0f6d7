package unnamed;

import com.elritia.repairapp.data.local.entities.MessageLogEntity;

import kotlin.coroutines.Continuation;

/**
 * The message logs DAO of RepairAppDatabase, built by FactoryArgs; TemplateService calls it
 * MessageLogDao.
 */
public final class DocumentSource {
    public final LiveDataHolder database;
    public final r31 insertAdapter = DaoCalls.insertAdapter(lk.MESSAGE_LOG);

    public DocumentSource(LiveDataHolder database) {
        this.database = database;
    }

    public final Object insert(MessageLogEntity log, Continuation<? super kotlin.Unit> continuation) {
        return DaoCalls.insert(database, insertAdapter, log, continuation);
    }
}
