package unnamed;

/** The preferences StepContinuation2 keeps across its suspension; nothing is read from it. */
public final class PrefsSnapshot {
}
