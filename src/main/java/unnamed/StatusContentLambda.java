/*
 * Draws the status message inside a full-size box padded by the scaffold's insets. When the
 * composer reports nothing to redo, it skips the whole group instead.
 */
package unnamed;

import kotlin.Unit;

/** StatusScreen's content (kind 0): the status message, centred. */
public final class StatusContentLambda implements TriFunction {
    public final int kind;
    public final String message;

    public StatusContentLambda(int kind, String message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke(Object insets, Object p2, Object p3) {
        ComposeComposer composer = (ComposeComposer) p2;
        int changed = (Integer) p3;
        // The mask 0x11 keeps bits 0 and 4. For example, changed 16 gives 16 and a false second
        // argument, while 17 gives 17 and true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeUi.begin(composer, "box", UiUtils.applyInsets(SizeModifiers.FILL_MAX_SIZE, (ContentInsets) insets));
            ComposeUi.text(composer, message, ModifierCompanion.EMPTY);
            // Closes the box opened by begin; the two calls must stay paired.
            ComposeUi.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
