package unnamed;

import kotlin.Unit;

/** Keyboard "next" actions of the sign-in forms (kinds 2 and 3): focus moves down to the next field. */
public final class FocusLambda implements BatchConsumer {
    private static final int DOWN = 6;
    public final FocusController focus;
    public final int kind;

    public FocusLambda(FocusController focus, int kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        focus.moveFocus(DOWN);
        return Unit.INSTANCE;
    }
}
