package unnamed;

import kotlin.Lazy;

/** AppContainer's category part: the catalogue the settings' category section writes through. */
public final class DocumentModule {
    public final Lazy documentStorage;

    public DocumentModule(Lazy documentStorage) {
        this.documentStorage = documentStorage;
    }
}
