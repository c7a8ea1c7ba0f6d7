/*
 * Composes the card's body when its content slot is invoked with insets, a composer and changed
 * flags. The body is a column padded by those insets that holds the message text and a primary
 * close button bound to onAction. kind is stored but not read here.
 */
package unnamed;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;

/** TextActionCard's content (kind 0): the message and a close button that runs the action. */
public final class MessageContentLambda implements TriFunction {
    public final int kind;
    public final String message;
    public final Action onAction;

    public MessageContentLambda(int kind, String message, Action onAction) {
        this.kind = kind;
        this.message = message;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object insets, Object p2, Object p3) {
        ComposeComposer composer = (ComposeComposer) p2;
        int changed = (Integer) p3;
        // With changed 16 the second argument is false and the composer may skip to the group end;
        // with 17 or 0 it is true and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeUi.begin(composer, "column", UiUtils.applyInsets(ModifierCompanion.EMPTY, (ContentInsets) insets));
            ComposeUi.text(composer, message, ModifierCompanion.EMPTY);
            ActionButton.button(Logger2.stringResource(R.string.action_close, composer), onAction, null, true, false,
                    ButtonStyle.Primary, null, null, null, null, null, composer, 0, 0);
            ComposeUi.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
