/*
 * Calls one of two cleanup functions on the bound receiver, chosen by kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The settings view model's bound method references: kind 11 cleanupCache, 12 cleanupOrphanedFiles. */
public final class ViewModelReference extends CallableRef implements Action {
    public final int kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            // The receiver is cast on each call, so a receiver of another type throws
            // ClassCastException.
            SettingsActionsKt.cleanupCache((SettingsViewModel) receiver);
        } else {
            // Every kind other than 11, not only 12, takes this branch.
            SettingsActionsKt.cleanupOrphanedFiles((SettingsViewModel) receiver);
        }
        return Unit.INSTANCE;
    }
}
