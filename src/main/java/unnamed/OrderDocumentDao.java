package unnamed;

/**
 * The order documents DAO of RepairAppDatabase, built by DaoFactory (ValueRepository is the same DAO under its
 * other name): its converters and insert adapter, as RepairDataLambda kinds 9 and 10 read them.
 */
public class OrderDocumentDao {
    public final LiveDataHolder database;
    public final CustomerTypeConverters __converters = new CustomerTypeConverters(27);
    public final r31 insertAdapter = DaoCalls.insertAdapter(lk.DOCUMENT);

    public OrderDocumentDao(LiveDataHolder database) {
        this.database = database;
    }
}
