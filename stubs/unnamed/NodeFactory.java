package unnamed;

/** Stand-in for a Compose Modifier.Node factory (the node a modifier element creates); nothing runs here. */
public interface NodeFactory {
}
