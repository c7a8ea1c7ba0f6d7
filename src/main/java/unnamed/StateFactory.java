package unnamed;

/**
 * Saveable state initialisers (kinds 18 and 19: the sign-in form's password-visible flags, hidden at first; 6 and 7:
 * the intake media's capture kind and selected media id, none at first). InitialValueFactory is its other name.
 */
public class StateFactory implements Action {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateUtils.mutableValueOf(kind == 6 || kind == 7 ? null : Boolean.FALSE);
    }

    /** mutableStateOf(value) under the name MediaIntakeUtils calls (see StateUtils). */
    public static MutableValue mutableValueOf(Object value) {
        return StateUtils.mutableValueOf(value);
    }
}
