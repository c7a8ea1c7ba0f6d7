package unnamed;

/** Stand-in for Compose's SemanticsPropertiesKt setters (contentDescription, liveRegion, role) under a shrunk name. */
public final class PropertySetters {
    /**
     * The three slots stay null here; the library's array holds property references.
     */
    public static final PropertyRef[] properties = new PropertyRef[3];

    private PropertySetters() {
    }

    public static void setLabel(PropertyReceiver receiver, String label) {
        receiver.set(PropertyKeys.labelKey, label);
    }

    public static void setMode(PropertyReceiver receiver, int mode) {
        receiver.set(PropertyKeys.modeKey, mode);
    }

    public static void setKind(PropertyReceiver receiver, int role) {
        receiver.set(PropertyKeys.kindKey, new SemanticRole(role));
    }
}
