package unnamed;

import androidx.room.EntityUpsertAdapter;

import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * The message templates DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class AppDatabase {
    public final LiveDataHolder database;
    public final EntityUpsertAdapter<Object> upsertAdapter = DaoCalls.upsertAdapter(lk.TEMPLATE);

    public AppDatabase(LiveDataHolder database) {
        this.database = database;
    }

    /** The active template with this code. */
    public final Object findTemplateByKey(String code, Continuation<? super MessageTemplateEntity> continuation) {
        return DaoCalls.first(database, "SELECT * FROM message_templates WHERE code = ? AND active = 1 LIMIT 1", Collections.singletonList(code), s -> EntityRows.template((androidx.sqlite.SQLiteStatement) s), continuation);
    }

    public final Object findTemplateByCode(String code, Continuation<? super MessageTemplateEntity> continuation) {
        return DaoCalls.first(database, "SELECT * FROM message_templates WHERE code = ? LIMIT 1", Collections.singletonList(code), s -> EntityRows.template((androidx.sqlite.SQLiteStatement) s), continuation);
    }

    public final Object upsertTemplate(MessageTemplateEntity template, Continuation continuation) {
        return DaoCalls.upsert(database, upsertAdapter, template, continuation);
    }
}
