package unnamed;

import kotlin.Unit;

/** A value-change handler that does nothing (kind 14: AuthContainer's default for a field it does not show). */
public final class NoOpConsumer implements BatchConsumer {
    public final int kind;

    public NoOpConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
