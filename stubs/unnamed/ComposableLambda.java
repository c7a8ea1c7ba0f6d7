package unnamed;

/** Stand-in for Compose's ComposableLambda under its own name (ag0 is the one made). */
public interface ComposableLambda {
}
