package unnamed;

/** The repair orders DAO under the name RepairDataLambda casts to (SignatureRepository is one): its converters and insert adapter. */
public abstract class RepairOrderDao {
    public final CustomerTypeConverters __converters = new CustomerTypeConverters(27);
    public final r31 insertAdapter = DaoCalls.insertAdapter(lk.ORDER);
}
