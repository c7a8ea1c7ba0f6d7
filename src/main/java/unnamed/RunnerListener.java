package unnamed;

import kotlin.Unit;

/** The busy callback OrderViewModel hands its ActionRunner (kind 0: the saving state). */
public final class RunnerListener implements BatchConsumer {
    public final OrderViewModel owner;
    public final int kind;

    public RunnerListener(OrderViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object busy) {
        owner.mutableSaving.updateState(null, busy);
        return Unit.INSTANCE;
    }
}
