package unnamed;

/** StateSetter under another name (kind 8: the layout coordinates that onGloballyPositioned hands in). */
public final class StateSetters extends StateSetter {
    public StateSetters(xb2 state, int kind) {
        super(state, kind);
    }
}
