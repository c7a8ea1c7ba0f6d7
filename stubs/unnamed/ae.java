package unnamed;

/** Stand-in for the type of ComposeUiNode's setter lambdas under a shrunk name: (node, value) -> Unit. */
public interface ae extends kotlin.jvm.functions.Function2 {
}
