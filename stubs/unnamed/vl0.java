package unnamed;

/** Stand-in for a cancellable handle under its shrunk name, as AppRoot implements it. */
public interface vl0 {
    void cancel();
}
