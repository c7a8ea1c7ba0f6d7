/*
 * Holds the arguments of MediaIntakeUtils' composables so that a recomposition can call them
 * again. Each invoke passes the stored changed flags with the low bit set and ignores the flags
 * the runtime hands it. ContentWrapper bridges a caller's content slot into the surface's column:
 * it uses the receiver form when the slot is an ag0 and the plain form otherwise.
 */
package unnamed;

import kotlin.Unit;

/*
 * The lambdas that MediaIntakeUtils' composables build: restart blocks (each calls its composable again with the same
 * arguments) and the surface's content.
 */

/** IntakeMediaContent's restart block. */
final class IntakeMediaContentUpdate implements kotlin.jvm.functions.Function2 {
    private final OrderDetailState state;
    private final OrderViewModel viewModel;
    /**
     * The flags from the original call; OR-ing in 1 on reuse marks the call as forced, so the
     * composable does not skip on unchanged inputs.
     */
    private final int changed;

    IntakeMediaContentUpdate(OrderDetailState state, OrderViewModel viewModel, int changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MediaIntakeUtils.IntakeMediaContent(state, viewModel, (ComposeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** IconButtonSurface's restart block. */
final class IconButtonUpdate implements kotlin.jvm.functions.Function2 {
    private final UiModifier modifier;
    private final Action onClick;
    private final long backgroundColor;
    private final boolean highlighted;
    private final ButtonStyle2 style;
    private final int itemIndex;
    private final ComposableSlot content;
    private final int changed;
    /**
     * defaults is passed back unchanged, so parameters that took their defaults in the first call
     * take them again.
     */
    private final int defaults;

    IconButtonUpdate(UiModifier modifier, Action onClick, long backgroundColor, boolean highlighted, ButtonStyle2 style,
            int itemIndex, ComposableSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.highlighted = highlighted;
        this.style = style;
        this.itemIndex = itemIndex;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MediaIntakeUtils.IconButtonSurface(modifier, onClick, backgroundColor, highlighted, style, itemIndex, content,
                (ComposeComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/** The surface's column content: the caller's content, composed in it (with the column's scope when it takes one, as the app's do). */
final class ContentWrapper implements kotlin.jvm.functions.Function3 {
    private final ComposableSlot content;

    ContentWrapper(ComposableSlot content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // ag0 content receives the column scope, with changed 0; any other slot is composed
        // through ComposeUi.content without the scope.
        if (content instanceof ag0) {
            ((ag0) content).withReceiver(scope, composer, 0);
        } else {
            ComposeUi.content(content, (ComposeComposer) composer);
        }
        return Unit.INSTANCE;
    }
}
