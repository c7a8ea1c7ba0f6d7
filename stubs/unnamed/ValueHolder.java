package unnamed;

// Stands in for Compose's State (a value read where it is current) under another name.
public interface ValueHolder {
    Object getValue();
}
