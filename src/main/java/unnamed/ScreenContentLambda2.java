/*
 * Composable body that stores arguments for one of two row renderers, with kind, fixed by the
 * constructor used, picking which. Kind 0 passes label, title, action and a consumer to
 * actionConsumerRow; any other kind passes label, title, a modifier and the action to
 * modifierActionRow. content holds the consumer or the modifier and is cast back in invoke, so
 * kind and content type must match.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda2 implements SuspendFunction2 {

    public final int kind;
    public final String label;
    public final String title;
    public final Object content;
    public final Action onAction;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Modifier variant; it sets kind 1, which invoke handles in the default branch.
     */
    public ScreenContentLambda2(String label, String title, Modifier modifier, Action action, int changed, int defaults) {
        this.kind=1;
        this.label = label;
        this.title = title;
        this.content = modifier;
        this.onAction = action;
        this.changedBits = changed;
        this.defaultBits = defaults;

    }

    public ScreenContentLambda2(String label, String title, Action action, BatchConsumer consumer, int changed, int defaults) {
        this.kind=0;
        this.label = label;
        this.title = title;
        this.onAction = action;
        this.content = consumer;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object content = this.content;
        String title = this.title;
        Unit unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        String label = this.label;

        switch (kind) {
            case 0:
            {
                BatchConsumer consumer = (BatchConsumer) content;
                ComposeComposer composer = (ComposeComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before update, so stored bits 6 become 7 and 7 stays 7; the
                // mask passed to invoke is only checked for null and for being an Integer.
                int flags = RecomposeFlags.update(changedBits | 1);
                FlowAwait.actionConsumerRow(label, title, onAction, consumer, composer, flags, defaultBits);
                return unit;
            }
            default:
            {
                Modifier modifier = (Modifier) content;
                ComposeComposer composer = (ComposeComposer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeFlags.update(changedBits | 1);
                FlowAwait.modifierActionRow(label, title, modifier, onAction, composer, flags, defaultBits);
                return unit;
            }

        }
    }
}
