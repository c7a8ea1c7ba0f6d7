package unnamed;

/*
 * Stand-in for a session under this invented name: MultiTaskFunction's kind 28 attaches keyed slots to it, and
 * CoroutineStep.kt runs its first stage (kind 0) or awaits its second (the other kinds). NavStateLambda takes it as the
 * SubcomposeLayout's node: its slot state and measure policy are kept; the host lays out nothing, so a remeasure does nothing.
 */
public class Session {
    final java.util.HashMap<SlotKey, SlotValue> slots = new java.util.HashMap<>();
    public final SessionStage firstStage = new SessionStage();
    public final SessionStage secondStage = new SessionStage();

    SlotState slotState;
    Object measurePolicy;

    void attach(SlotKey key, SlotValue value) {
        slots.put(key, value);
    }

    void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    static void requestRemeasure(Session node, boolean forceRequest, int defaults) {
    }
}
