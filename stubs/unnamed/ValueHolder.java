package unnamed;

// Stands in for Compose's State (a value read where it is current) under another name; every state (xb2) is one.
public interface ValueHolder {
    Object getValue();
}
