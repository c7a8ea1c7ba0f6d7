/*
 * Captures five values for content rendering and, when invoked with a composer as its first
 * argument, passes them to AppHelpersKt.Render together with flags built by KeyHelper.computeKey.
 * It returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContentLambda extends ArityLambda implements SuspendFunction2 {

    public final Object content;
    public final Modifier modifier;
    public final ContentStyle style;
    public final String label;
    public final ContentState state;

    public ButtonContentLambda(Object obj, Modifier modifier, ContentStyle style, String str, ContentState contentState, int i) {
        super(2);
        this.content = obj;
        this.modifier = modifier;
        this.style = style;
        this.label = str;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags come from the fixed constant 24577, not from the second argument.
        int changedFlags = KeyHelper.computeKey(24577);
        AppHelpersKt.Render(this.content, this.modifier, this.style, this.label, this.state, (ComposeComposer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
