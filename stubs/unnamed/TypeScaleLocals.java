package unnamed;

/** Stand-in for the local that holds the theme's TypeScale. */
public final class TypeScaleLocals {
    public static final ProvidedLocal<TypeScale> LOCAL_TYPE_SCALE = new ProvidedLocal<>(TypeScale::new);

    private TypeScaleLocals() {
    }
}
