package unnamed;

/** Stand-in for the type of ComposeUiNode's SetCompositeKeyHash under a name the code gives it (see NodeProperty). */
public interface KeyUpdater {
}
