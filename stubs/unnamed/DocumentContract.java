package unnamed;

/** Stand-in for activity's ActivityResultContracts document contracts (kind 0: OpenDocument). */
public class DocumentContract {
    public final int kind;

    public DocumentContract(int kind) {
        this.kind = kind;
    }
}
