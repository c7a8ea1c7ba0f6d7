package unnamed;

/** Compose's RowScope under the name MediaIntakeUtils gives it: fillFraction is weight (see ButtonModifiers). */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public UiModifier fillFraction(Modifier modifier, float weight, boolean fill) {
        return ButtonModifiers.instance.weight(modifier, weight, fill);
    }
}
