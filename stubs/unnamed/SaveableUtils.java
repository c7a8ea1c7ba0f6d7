package unnamed;

/** Stand-in for Compose's rememberSaveable(inputs, init): kept for the composition's life (see ComposeEffects). */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Action init, ComposeComposer composer, int changed) {
        return ComposeEffects.rememberSaveable(inputs, init, composer);
    }
}
