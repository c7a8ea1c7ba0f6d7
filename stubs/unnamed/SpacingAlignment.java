package unnamed;

/** Stand-in for Arrangement.spacedBy's alignment lambda under another name (see CornerSize). */
public class SpacingAlignment extends CornerSize {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
