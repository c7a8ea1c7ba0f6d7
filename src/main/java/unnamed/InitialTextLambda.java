package unnamed;

/** OwnerInfoForm's saveable field initialisers (kinds 0 to 4): a text state holding the stored value. */
public final class InitialTextLambda implements Action {
    public final String value;
    public final int kind;

    public InitialTextLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateUtils.mutableValueOf(value);
    }
}
