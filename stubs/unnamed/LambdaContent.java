package unnamed;

/** Stand-in for Compose's ComposableLambda under a name the code gives it (every ag0 is one). */
public interface LambdaContent {
}
