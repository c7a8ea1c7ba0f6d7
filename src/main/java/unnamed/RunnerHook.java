package unnamed;

import kotlin.Unit;

/** The message callback OrderViewModel hands its ActionRunner (kind 0: the message state). */
public final class RunnerHook implements BatchConsumer {
    public final OrderViewModel owner;
    public final int kind;

    public RunnerHook(OrderViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        owner.mutableCustomer.updateState(null, message);
        return Unit.INSTANCE;
    }
}
