package unnamed;

/** Stand-in for Compose's Modifier.indication(interactionSource, indication). */
public final class IndicationUtils {
    private IndicationUtils() {
    }

    /**
     * The source is ignored and nothing is drawn, unlike Compose's indication modifier.
     */
    public static UiModifier indication(Modifier modifier, InteractionTracker source, IndicationSpec indication) {
        return modifier.then(new ModifierElement("indication", indication));
    }
}
