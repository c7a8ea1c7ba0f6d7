package unnamed;

/** Stand-in for Compose's FillElement (fillMaxSize, fillMaxWidth, fillMaxHeight): kept without effect. */
public final class FillModifier extends ModifierElement implements b81 {
    public FillModifier(String name, float fraction) {
        super(name, fraction);
    }
}
