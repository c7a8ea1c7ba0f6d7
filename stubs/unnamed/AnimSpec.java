package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec: values jump to their target here. */
public interface AnimSpec {
}
