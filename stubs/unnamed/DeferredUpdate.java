package unnamed;

/** Stand-in for Compose's node-init updater under another name the code gives it (see NodeProperty). */
public final class DeferredUpdate extends NodeProperty {
    public DeferredUpdate() {
        super("appliedKeyHash");
    }
}
