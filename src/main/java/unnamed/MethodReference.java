/*
 * Dispatches a one-argument call on kind: kind 22 reports a camera error on an OrderViewModel
 * receiver and returns Unit, and every other kind asks a StatusStepLabels receiver for a step's
 * label.
 */
package unnamed;

/** Function references of the screens, a lambda group: kind 17 is StatusStepLabels.orderDetailStatusStep (the stepper's step tags). */
public final class MethodReference extends CallableRef implements FunctionBase, ClickCallback, ReferencedFunction {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            OrderMediaLambdasKt.reportCameraError((OrderViewModel) this.receiver, (String) value);
            return kotlin.Unit.INSTANCE;
        }
        // The value must be an Integer here, and the label lookup's result is returned as it is.
        return ((StatusStepLabels) this.receiver).orderDetailStatusStep((Integer) value);
    }
}
