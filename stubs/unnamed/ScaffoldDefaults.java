package unnamed;

/** Stand-in for a merged facade's Compose member: semantics is Modifier.semantics(mergeDescendants) { ... }. */
public final class ScaffoldDefaults {
    private ScaffoldDefaults() {
    }

    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, BatchConsumer properties) {
        return modifier.then(new ModifierElement("semantics", properties));
    }
}
