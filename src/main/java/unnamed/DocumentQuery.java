package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents of an order, newest first, under the name OrderViewModel builds it by. Interim: it repeats
 * RepairDataLambda kind 9 (left out) with the ids of the order's documents, each row read by RepairDataQueries kind 17;
 * delete it and build RepairDataLambda(9, ...) when that file is in the build.
 */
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
        List<String> ids = new ArrayList<>();
        DbStatement statement = ((DbConnection) connection).prepare("SELECT id FROM order_documents WHERE orderId = ? ORDER BY createdAt DESC");
        try {
            statement.bindText(1, orderId);
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        List<Object> documents = new ArrayList<>();
        for (String id : ids) {
            documents.add(new RepairDataQueries(id, dao, 17).invoke(connection));
        }
        return documents;
    }
}
