/*
 * Wraps a bound method reference. The CallableRef base keeps arity, receiver, owner, name,
 * signature and flags, while invoke casts the receiver to AuthViewModel and calls the method that
 * kind selects. a delegates to invoke so that the same object also serves as a kf1.
 */
package unnamed;

import kotlin.Unit;

/** The sign-in gate's references to AuthViewModel's no-argument actions; kind picks the method. */
public final class MethodRef0 extends CallableRef implements kf1 {
    public final int kind;

    /**
     * unused is accepted but not stored; only kind is kept beyond the base fields.
     */
    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the reference was bound to a receiver of another type.
        AuthViewModel viewModel = (AuthViewModel) this.receiver;
        switch (kind) {
            case 2:
                viewModel.recoverAdmin();
                break;
            case 3:
                viewModel.cancelRecovery();
                break;
            case 4:
                viewModel.createFirstAdmin();
                break;
            case 5:
                viewModel.login();
                break;
            case 6:
                viewModel.loginDemo();
                break;
            case 7:
                viewModel.startRecovery();
                break;
            case 8:
                viewModel.logout();
                break;
            case 9:
                viewModel.changePassword();
                break;
            // Every kind outside 2 to 9 lands here; for example, 0, 1 and 10 all call
            // cancelPasswordChange.
            default:
                viewModel.cancelPasswordChange();
                break;
        }
        return Unit.INSTANCE;
    }
}
