/*
 * Divider calls ignore thickness and color, recording only a divider node.
 */
package unnamed;

/** Stand-in for material3's HorizontalDivider: a "divider" node. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier modifier, float thickness, long color, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.leaf(composer, "divider", modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    public static void divider(Modifier modifier, float thickness, long color, ComposeComposer composer, int changed, int defaults) {
        horizontal(modifier, thickness, color, composer, changed, defaults);
    }

    /** Modifier.alpha(alpha): kept on the modifier, not drawn. */
    public static UiModifier alpha(Modifier modifier, float alpha) {
        return modifier.then(new ModifierElement("alpha", alpha));
    }
}
