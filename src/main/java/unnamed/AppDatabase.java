/*
 * Message template data access: every method hands the caller's continuation and the shared
 * database holder to DbOps.perform or a DaoCalls helper and returns that suspend result. Lookups
 * by code run a RepairDataQueries built from the code and a query kind, while writes go through
 * Room adapters for the template table, and insertAll reaches the settings table too.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;

import com.elritia.repairapp.data.local.entities.AppSettingEntity;
import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The message templates DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class AppDatabase extends MessageTemplateDao {
    /**
     * Built once per DAO and reused by every upsertTemplate call.
     */
    public final EntityUpsertAdapter<Object> upsertAdapter = DaoCalls.upsertAdapter(lk.TEMPLATE);

    public AppDatabase(LiveDataHolder database) {
        super(database);
    }

    /** The active template with this code. */
    public final Object findTemplateByKey(String code, Continuation<? super MessageTemplateEntity> continuation) {
        // Query kind 12 selects which lookup RepairDataQueries runs with the code.
        return DbOps.perform(continuation, database, true, false, new RepairDataQueries(code, 12));
    }

    public final Object findTemplateByCode(String code, Continuation<? super MessageTemplateEntity> continuation) {
        // Query kind 13 is the lookup findByKey reuses.
        return DbOps.perform(continuation, database, true, false, new RepairDataQueries(code, 13));
    }

    /** The template with this code, active or not (AppRoot's seeding looks its keys up here). */
    public final Object findByKey(String key, Continuation<? super MessageTemplateEntity> continuation) {
        return findTemplateByCode(key, continuation);
    }

    public final Object insert(MessageTemplateEntity template, Continuation continuation) {
        // Unlike upsertTemplate, this builds a fresh insert adapter on each call.
        return DaoCalls.insert(database, DaoCalls.insertAdapter(lk.TEMPLATE), template, continuation);
    }

    public final Object upsertTemplate(MessageTemplateEntity template, Continuation continuation) {
        return DaoCalls.upsert(database, upsertAdapter, template, continuation);
    }

    /** Stores settings (the demo's defaults). */
    public final Object insertAll(List<AppSettingEntity> settings, Continuation continuation) {
        // The whole list goes to one adapter insert on the single connection that perform
        // supplies, and the block yields Unit.
        return DbOps.perform(continuation, database, false, true, connection -> {
            DaoCalls.insertAdapter(lk.SETTING).insert((androidx.sqlite.SQLiteConnection) connection, settings);
            return kotlin.Unit.INSTANCE;
        });
    }
}
