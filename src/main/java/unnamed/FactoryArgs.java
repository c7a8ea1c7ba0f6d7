package unnamed;

import com.elritia.repairapp.data.local.db.RepairAppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DocumentSource DAO for RepairAppDatabase_Impl's lazy delegate.
 */
public final class FactoryArgs implements Function0 {
    public final RepairAppDatabase_Impl database;

    public FactoryArgs(RepairAppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return new DocumentSource(this.database);
    }
}
