package unnamed;

/** The documents of an order, newest first (RepairDataLambda kind 9), under the name OrderViewModel builds it by. */
public final class DocumentQuery implements BatchConsumer {
    public final int kind;
    public final String orderId;
    public final ValueRepository dao;

    public DocumentQuery(int kind, String orderId, ValueRepository dao) {
        this.kind = kind;
        this.orderId = orderId;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object connection) {
        return new RepairDataLambda(kind, orderId, dao).invoke(connection);
    }
}
