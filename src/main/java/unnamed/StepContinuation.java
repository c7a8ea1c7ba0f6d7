/*
 * Continuation object for RecoveryRepository.execute: u records the value it is resumed with and
 * re-enters execute with itself.
 */
package unnamed;

public final class StepContinuation extends uk0 {
    public final RecoveryRepository owner;
    public Object result;
    public int label;

    public StepContinuation(RecoveryRepository owner, uk0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // OR sets only the top bit, so the lower bits of label are kept.
        label |= 0x80000000;
        return owner.execute(this);
    }
}
