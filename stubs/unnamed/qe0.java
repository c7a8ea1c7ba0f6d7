package unnamed;

/** Stand-in for Compose's ColumnScope under its shrunk name; b(scope, modifier) is Modifier.weight(1f). */
public interface qe0 {
    static UiModifier b(qe0 scope, Modifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
