package unnamed;

/** Stand-in for Compose's VisualTransformation.None: the field shows its text as typed. */
public final class NoTransformation implements VisualTransformation {
}
