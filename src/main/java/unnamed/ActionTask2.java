/*
 * Runs one of two deferred actions picked by branch, casting the shared target and callback fields
 * to the types that branch needs. Branch 0 reports Boolean.TRUE straight to a BatchConsumer when
 * enabled. When disabled, it passes key and tag to a SuspendFunction3 together with a wrapped
 * listener. Any other branch stores key and tag in a DocumentStore when enabled, or else runs the
 * Action at once. invoke returns the unit value in every case.
 */
package unnamed;

public final class ActionTask2 implements Action {
    public final int branch;
    public final boolean enabled;
    public final Object target;
    public final String key;
    public final String tag;
    public final Continuation2 callback;

    /**
     * branch comes last but decides which casts in invoke are valid, so target and callback must
     * match the branch given.
     */
    public ActionTask2(boolean z, Object obj, String str, String str2, Continuation2 continuation2, int i) {
        this.branch = i;
        this.enabled = z;
        this.target = obj;
        this.key = str;
        this.tag = str2;
        this.callback = continuation2;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Continuation2 continuation2 = this.callback;
        String str = this.tag;
        String str2 = this.key;
        Object obj = this.target;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                SuspendFunction3 suspendFunction3 = (SuspendFunction3)obj;
                BatchConsumer batchConsumer = (BatchConsumer)continuation2;
                if (!z) {
                    ListenerWrapper listenerWrapper = new ListenerWrapper(4, batchConsumer);
                    suspendFunction3.invoke(str2, str, listenerWrapper);
                } else {
                    batchConsumer.accept(Boolean.TRUE);
                }
                return unit;
            default:
                DocumentStore documentStore = (DocumentStore)obj;
                Action action = (Action)continuation2;
                if (z) {
                    documentStore.store(str2, str, new ResultListener(1, documentStore, action));
                } else {
                    action.run();
                }
                return unit;
        }
    }
}
