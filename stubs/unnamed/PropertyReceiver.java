package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver under a shrunk name. */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
