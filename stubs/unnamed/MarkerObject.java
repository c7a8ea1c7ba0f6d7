package unnamed;

/**
 * Stand-in for Compose's Composer.Empty marker type under another name the code gives it (every
 * ColorToken and d74 is one); R8 merged a small lambda class into the same name, hence the kind.
 */
public class MarkerObject extends EmptyMarker {
    public final int kind;

    public MarkerObject(int kind) {
        this.kind = kind;
    }
}
