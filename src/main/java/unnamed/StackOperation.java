/*
 * Four shared stack operations, chosen by variant, that move values between an OperandStack and a
 * ValueStack during execute. Variant 0 runs an Action and stores its result at a referenced slot,
 * and also writes and pushes it. Variant 1 copies a referenced slot's value into the writer.
 * Variants 2 and 3 replace a slot and hand the displaced object to the Tracker or release it.
 * resolveOperand reports which operand object holds the StackReference for variants 0 and 1.
 */
package unnamed;

public final class StackOperation extends OperationBase {
    /**
     * The constructor arguments give the int and object operand counts each variant reads;
     * PUSH_INDEXED reads one int and two objects.
     */
    public static final StackOperation PUSH_INDEXED = new StackOperation(1, 2, 0);
    public static final StackOperation PUSH_FIRST = new StackOperation(1, 1, 1);
    public static final StackOperation PUSH_SECOND = new StackOperation(1, 2, 2);
    public static final StackOperation PUSH_LAST = new StackOperation(1, 1, 3);

    public final int variant;

    public StackOperation(int intsCount, int objectsCount, int variant) {
        super(intsCount, objectsCount);
        this.variant = variant;
    }

    @Override
    public final void execute(OperandStack operands, StackWriter writer, ValueStack stack, Tracker tracker, ExecutionResult result) {
        switch (this.variant) {

            case 0: {
                Object newValue = ((Action) operands.getObject(0)).run();
                StackReference reference = (StackReference) operands.getObject(1);
                int index = operands.getInt(0);

                reference.getClass();
                // One computed value goes to three places: the referenced stack slot, the writer
                // at the given index, and the writer's push.
                stack.setValue(stack.indexOf(reference), newValue);
                writer.write(index, newValue);
                writer.push(newValue);
                return;
            }

            case 1: {
                StackReference reference = (StackReference) operands.getObject(0);
                int index = operands.getInt(0);
                // The writer is reset before the referenced value is put at the int index.
                writer.reset();
                reference.getClass();
                writer.put(index, stack.getValue(stack.indexOf(reference)));
                return;
            }

            case 2: {
                Object newObj = operands.getObject(0);
                StackReference ref = (StackReference) operands.getObject(1);
                int idx = operands.getInt(0);
                // A newly placed Trackable is recorded in both the tracker's list and its set.
                if (newObj instanceof Trackable) {
                    Trackable t = (Trackable) newObj;
                    ((TrackedList) tracker.objectList).add(t);
                    ((SetStorage) tracker.setStorage).add(t);
                }
                Object oldObj = stack.replace(stack.indexOf(ref), idx, newObj);
                // A displaced Trackable is handed to tracker.track. Any other displaced object
                // that is Releasable is released right away, and anything else is dropped.
                if (oldObj instanceof Trackable) {
                    tracker.track((Trackable) oldObj);
                } else if (oldObj instanceof Releasable) {
                    ((Releasable) oldObj).release();
                }
                return;
            }

            default: {
                Object newObj = operands.getObject(0);
                int idx = operands.getInt(0);
                if (newObj instanceof Trackable) {
                    Trackable t = (Trackable) newObj;
                    ((TrackedList) tracker.objectList).add(t);
                    ((SetStorage) tracker.setStorage).add(t);
                }
                // Works like variant 2, but the slot is addressed from stack.rootIndex instead of
                // a StackReference, which is why this variant reads only one object.
                Object oldObj = stack.replace(stack.rootIndex, idx, newObj);
                if (oldObj instanceof Trackable) {
                    tracker.track((Trackable) oldObj);
                } else if (oldObj instanceof Releasable) {
                    ((Releasable) oldObj).release();
                }
                return;
            }

        }
    }

    /**
     * Matches the operand layout execute uses: the reference is object 0 for variant 1 and object
     * 1 for variant 0.
     */
    @Override
    public StackReference resolveOperand(OperandStack operands) {
        switch (this.variant) {

            case 1: // PUSH_FIRST
                return (StackReference)operands.getObject(0);

            case 0:
                return (StackReference)operands.getObject(1);

            default:
                return super.resolveOperand(operands);
        }

    }
}
