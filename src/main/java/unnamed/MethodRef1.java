/*
 * Routes one argument from the sign-in gate to the AuthViewModel update that kind selects, casting
 * it to the type that update takes and returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** The sign-in gate's references to AuthViewModel's one-argument updates; kind picks the method. */
public final class MethodRef1 extends CallableRef implements mf1 {
    public final int kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        AuthViewModel viewModel = (AuthViewModel) this.receiver;
        // Kinds 5 and 8 share a target, as do kinds 3, 7 and 12; any kind not listed, such as 2,
        // falls through to updatePassword.
        switch (kind) {
            case 1:
                viewModel.updateRecoveryCode((String) value);
                break;
            case 4:
                viewModel.updateDisplayName((String) value);
                break;
            case 5:
            case 8:
                viewModel.updateUsername((String) value);
                break;
            case 3:
            case 7:
            case 12:
                viewModel.updateConfirmPassword((String) value);
                break;
            case 10:
                // Only kind 10 passes a ContactInfo; every other kind expects a String, and a
                // mismatched value throws ClassCastException.
                viewModel.updateOwnerInfo((ContactInfo) value);
                break;
            default:
                viewModel.updatePassword((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
