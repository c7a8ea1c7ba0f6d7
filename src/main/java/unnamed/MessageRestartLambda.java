/*
 * Holds TextActionCard's arguments so a recomposition can call it again with the stored message
 * and action, and the changed flags with the low bit set. kind and the runtime's second argument
 * are not read.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes DurationMath.TextActionCard (kind 0) with its arguments. */
public final class MessageRestartLambda implements TwoArgCallback {
    public final int changed;
    public final int kind;
    public final String message;
    public final Action onAction;

    public MessageRestartLambda(int changed, int kind, String message, Action onAction) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DurationMath.TextActionCard(message, onAction, (ComposeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
