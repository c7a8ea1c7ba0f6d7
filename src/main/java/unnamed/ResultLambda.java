package unnamed;

import kotlin.Unit;

/** Kind 6: the document picker's answer on the setup screen; a picked backup opens the restore confirmation. */
public final class ResultLambda implements BatchConsumer {
    public final int kind;
    public final MutableValue pendingUri;
    public final MutableValue confirmVisible;

    public ResultLambda(int kind, MutableValue pendingUri, MutableValue confirmVisible) {
        this.kind = kind;
        this.pendingUri = pendingUri;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            pendingUri.setValue(uri);
            confirmVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
