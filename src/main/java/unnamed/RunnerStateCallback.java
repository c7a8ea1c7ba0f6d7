package unnamed;

import kotlin.Unit;

/** The message callback a view model hands its OperationRunner (kind 6: AppStateViewModel's state). */
public final class RunnerStateCallback implements BatchConsumer {
    public final int kind;
    public final Object owner;

    public RunnerStateCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object message) {
        ((AppStateViewModel) owner).mutableProgress.j(null, message);
        return Unit.INSTANCE;
    }
}
