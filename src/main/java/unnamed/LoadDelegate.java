package unnamed;

import kotlin.Unit;

/**
 * ScreenContent's dialog buttons (kinds 7, 15, 16, 21, 23): each dismisses what its state shows (a flag false, anything else null).
 * Kind 11 (ScreenContentLambda's notes card) opens and closes the card.
 */
public final class LoadDelegate implements Action {
    public final State state;
    public final int kind;

    public LoadDelegate(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableValue target = (MutableValue) state;
        if (kind == 11) {
            target.setValue(!(Boolean) target.getValue());
        } else {
            target.setValue(target.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        return Unit.INSTANCE;
    }
}
