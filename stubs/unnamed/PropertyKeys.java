package unnamed;

/** Stand-in for Compose's SemanticsProperties (the keys the code sets) under a shrunk name. */
public final class PropertyKeys {
    public static final PropertyKey labelKey = new PropertyKey("ContentDescription");
    public static final PropertyKey stateKey = new PropertyKey("StateDescription");
    public static final PropertyKey modeKey = new PropertyKey("LiveRegion");
    public static final PropertyKey kindKey = new PropertyKey("Role");
    public static final PropertyKey selectedKey = new PropertyKey("Selected");

    private PropertyKeys() {
    }
}
