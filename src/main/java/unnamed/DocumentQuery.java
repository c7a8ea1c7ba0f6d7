package unnamed;

/** RepairDataLambda under the name OrderViewModel builds it by (kind 9, the order's documents newest first). */
public final class DocumentQuery extends RepairDataLambda {
    public DocumentQuery(int kind, String orderId, ValueRepository dao) {
        super(kind, orderId, dao);
    }
}
