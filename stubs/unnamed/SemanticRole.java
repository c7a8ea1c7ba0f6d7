package unnamed;

/** Stand-in for Compose's semantics Role (0 button, 1 checkbox, 2 switch, ...). */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
