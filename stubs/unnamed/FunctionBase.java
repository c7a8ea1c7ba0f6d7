package unnamed;

// Stands in for Compose's node factory type under another name (see ComposeNodeFactory).
public interface FunctionBase {
}
