package unnamed;

/** Stand-in for the type of ComposeUiNode.Constructor (a factory of nodes) under a name the code gives it. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
