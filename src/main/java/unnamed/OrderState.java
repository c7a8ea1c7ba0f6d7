package unnamed;

/** A value StepContinuation2 keeps across its suspension; nothing is read from it. */
public final class OrderState {
}
