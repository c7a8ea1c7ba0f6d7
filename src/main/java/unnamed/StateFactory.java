package unnamed;

/**
 * Saveable state initialisers (kinds 18 and 19: the sign-in form's password-visible flags, hidden at first; 6 and 7:
 * the intake media's capture kind and selected media id, none at first; 2 and 4: an operator card's new- and
 * current-password-visible flags, hidden; 3: its password, empty). InitialValueFactory is its other name.
 */
public class StateFactory implements kf1 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return StateUtils.mutableValueOf(kind == 6 || kind == 7 ? null : kind == 3 ? "" : Boolean.FALSE);
    }

    /** mutableStateOf(value) under the name MediaIntakeUtils calls (see StateUtils). */
    public static MutableValue mutableValueOf(Object value) {
        return StateUtils.mutableValueOf(value);
    }
}
