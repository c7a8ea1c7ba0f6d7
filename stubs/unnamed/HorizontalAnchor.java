package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy under another name (kind 0: vertical Top). */
public final class HorizontalAnchor {
    public final int kind;

    public HorizontalAnchor(int kind) {
        this.kind = kind;
    }
}
