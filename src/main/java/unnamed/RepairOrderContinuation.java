/*
 * Resumption state for RepairOrderRepository.b: u stores the resumed value, sets the top bit of
 * label and calls b again with this continuation.
 */
package unnamed;

public final class RepairOrderContinuation extends ResumableContinuation {
    public AuthUser scope;
    public Object result;
    public int label;
    public final RepairOrderRepository repository;

    public RepairOrderContinuation(RepairOrderRepository repairOrderRepository, ResumableContinuation completion) {
        super(completion);
        this.repository = repairOrderRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the lower bits intact; e.g. label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return RepairOrderRepository.b(this.repository, null, null, this);
    }
}
