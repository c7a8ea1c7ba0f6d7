package unnamed;

/** Stand-in for Compose's RowScope under the name ScreenLambda's queue cards give it: weight(modifier, weight, fill), kept without effect. */
public interface RowScope {
    default UiModifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
