package unnamed;

/** Stand-in for a library singleton group under its shrunk name, of which AppRoot keeps kinds 1 and 2. */
public final class h9 {
    public final int kind;

    public h9(int kind) {
        this.kind = kind;
    }
}
