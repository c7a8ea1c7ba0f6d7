package unnamed;

/** Stand-in for a Transition's target-state holder. */
public final class TargetState extends StateCell<Object> {
    TargetState(Object value) {
        super(value);
    }
}
