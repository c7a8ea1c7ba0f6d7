package unnamed;

import kotlin.Unit;

/** The reference LoadingViewModel::clearMessage that the shell's message banner calls when it is dismissed. */
public final class ClearMessageReference extends FunctionRef implements Action {
    public final int kind;

    public ClearMessageReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((LoadingViewModel) this.receiver).clearMessage();
        return Unit.INSTANCE;
    }
}
