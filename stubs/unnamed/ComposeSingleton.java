package unnamed;

/**
 * Stand-in for the name AdminUserEditorContent gives Compose's singletons: the composer's empty
 * marker and the arrangements are of this type; NO_TRANSFORMATION is VisualTransformation.None.
 */
public interface ComposeSingleton {
    NoTransformation NO_TRANSFORMATION = new NoTransformation();
}
