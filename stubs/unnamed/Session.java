package unnamed;

/*
 * Stand-in for a session under this invented name: MultiTaskFunction's kind 28 attaches keyed slots to it, and
 * CoroutineStep.kt runs its first stage (kind 0) or awaits its second (the other kinds).
 */
public class Session {
    final java.util.HashMap<SlotKey, SlotValue> slots = new java.util.HashMap<>();
    public final SessionStage firstStage = new SessionStage();
    public final SessionStage secondStage = new SessionStage();

    void attach(SlotKey key, SlotValue value) {
        slots.put(key, value);
    }
}
