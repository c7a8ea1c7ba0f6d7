package unnamed;

/** StateSetter under its shrunk name (kinds 23, 24: the backup password modal's two fields). */
public final class v4 extends StateSetter {
    public v4(xb2 state, int kind) {
        super(state, kind);
    }
}
