package unnamed;

/** Stand-in for Compose's AnimatedVisibilityScope: the scope AnimatedVisibility's content runs in. */
public interface ContentScope {
}
