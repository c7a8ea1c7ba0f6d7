package unnamed;

import com.elritia.repairapp.data.local.entities.OrderDocumentEntity;

/** A document row's action in OrderDocumentsContent (kind 0 open, 1 send via WhatsApp, 2 share): hands the document on. */
public final class DocumentAction implements Action {
    private final BatchConsumer callback;
    private final OrderDocumentEntity document;
    private final int kind;

    public DocumentAction(BatchConsumer callback, OrderDocumentEntity document, int kind) {
        this.callback = callback;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(document);
    }
}
