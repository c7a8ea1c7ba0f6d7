package unnamed;

/** Stand-in for Arrangement.spacedBy's alignment lambda under another name (see SpacingAlignment). */
public final class SpacingAnchor extends SpacingAlignment {
    public SpacingAnchor(int kind) {
        super(kind);
    }
}
