package unnamed;

/** Saveable state initialisers (kinds 18 and 19: the sign-in form's password-visible flags, hidden at first). */
public final class StateFactory implements Action {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateUtils.mutableValueOf(Boolean.FALSE);
    }

    /** mutableStateOf(value) under the name MediaIntakeUtils calls (see StateUtils). */
    public static MutableValue mutableValueOf(Object value) {
        return StateUtils.mutableValueOf(value);
    }
}
