package unnamed;

import kotlin.Unit;

/** Semantics blocks (kind 9: the sign-in form's error text, announced as it appears; the stand-in keeps no semantics). */
public final class SemanticsLambda implements BatchConsumer {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
