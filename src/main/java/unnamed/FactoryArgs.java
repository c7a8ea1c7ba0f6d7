package unnamed;

import com.elritia.repairapp.data.local.db.RepairAppDatabase_Impl;


/**
 * Builds the DocumentSource DAO for RepairAppDatabase_Impl's lazy delegate. With a kind, the initial
 * values of RepairUiKt's remembered states: 0 a card's expanded flag, 8 no preview, 29 no signer
 * name, 24 the saveable state holder.
 */
public final class FactoryArgs implements Action {
    public final RepairAppDatabase_Impl database;
    public final int kind;

    public FactoryArgs(RepairAppDatabase_Impl database) {
        this.database = database;
        this.kind = -1;
    }

    public FactoryArgs(int kind) {
        this.database = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case -1:
                return new DocumentSource(this.database);
            case 0:
                return xb2.mutableStateOf(Boolean.FALSE);
            case 24:
                return new SignatureViewModel();
            case 29:
                return xb2.mutableStateOf("");
            default:
                return xb2.mutableStateOf(null);
        }
    }
}
