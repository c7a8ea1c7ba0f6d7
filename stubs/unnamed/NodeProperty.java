package unnamed;

/**
 * Stand-in for Compose's Updater and its setter lambdas under another name; the class every setter
 * is made of, so it passes as NodeSetter, ComposeSupport, hw1, NodeUpdater, Functions, ae and
 * CompositionKey alike. new NodeProperty("testTag") sets the node's testTag, and so on.
 */
public class NodeProperty extends Functions implements NodeInitializer, f8, ae, CompositionKey, KeyHashUpdate, KeyHashSetter, KeyUpdater, NodeHook, NodeApplier, NodeUpdate {
    public NodeProperty(String property) {
        super(property);
    }
}
