package unnamed;

/** The document contracts under the name MediaIntakeUtils gives them (kind 0: OpenDocument; see DocumentContract). */
public final class RequestState extends DocumentContract {
    public RequestState(int kind) {
        super(kind);
    }
}
