package unnamed;

/** Compose's State under the name OrderDocumentsContent reads (st2, every state holder here, is one). */
public interface ObservableState extends TextState {
}
