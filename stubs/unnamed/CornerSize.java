package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy (kind 0: vertical Top). */
public class CornerSize {
    public final int kind;

    public CornerSize(int kind) {
        this.kind = kind;
    }
}
