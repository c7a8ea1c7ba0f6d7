package unnamed;

import kotlin.Unit;

/** Semantics blocks of ScreenContent's toggles (kinds 2, 3, 4, 10, 11); the stand-in keeps no semantics. */
public final class IdHolder implements BatchConsumer {
    public final int kind;

    public IdHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
