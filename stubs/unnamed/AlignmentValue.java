package unnamed;

/** Stand-in for Arrangement.spacedBy's alignment lambda under another name (see CornerSize). */
public final class AlignmentValue extends CornerSize {
    public AlignmentValue(int kind) {
        super(kind);
    }
}
