package unnamed;

// Stands in for Compose's row measure policy under another name (see UiPolicy).
public interface Padding {
}
