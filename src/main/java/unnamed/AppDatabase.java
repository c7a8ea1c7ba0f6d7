package unnamed;

import androidx.room.EntityUpsertAdapter;

import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;

import kotlin.coroutines.Continuation;

/**
 * The message templates DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class AppDatabase extends MessageTemplateDao {
    public final EntityUpsertAdapter<Object> upsertAdapter = DaoCalls.upsertAdapter(lk.TEMPLATE);

    public AppDatabase(LiveDataHolder database) {
        super(database);
    }

    /** The active template with this code. */
    public final Object findTemplateByKey(String code, Continuation<? super MessageTemplateEntity> continuation) {
        return DbOps.perform(continuation, database, true, false, new RepairDataQueries(code, 12));
    }

    public final Object findTemplateByCode(String code, Continuation<? super MessageTemplateEntity> continuation) {
        return DbOps.perform(continuation, database, true, false, new RepairDataQueries(code, 13));
    }

    public final Object upsertTemplate(MessageTemplateEntity template, Continuation continuation) {
        return DaoCalls.upsert(database, upsertAdapter, template, continuation);
    }
}
