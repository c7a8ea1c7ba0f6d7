package unnamed;

/** Stand-in for the type of ComposeUiNode's setter lambdas under a shrunk name: (node, value) -> Unit. */
public interface ae extends kotlin.jvm.functions.Function2 {
    /** AndroidView's setters (modifier, density, lifecycle owner, saved-state owner, layout direction, update,
     * reset); the stand-in's node keeps them without effect. */
    NodeProperty X = new NodeProperty("view.modifier");
    NodeProperty Y = new NodeProperty("view.density");
    NodeProperty Z = new NodeProperty("view.lifecycleOwner");
    NodeProperty a0 = new NodeProperty("view.savedStateRegistryOwner");
    NodeProperty b0 = new NodeProperty("view.layoutDirection");
    NodeProperty V = new NodeProperty("view.update");
    NodeProperty W = new NodeProperty("view.reset");
}
