package unnamed;

// Stands in for the names of ButtonContentLambda's and DispatchingLambda's composables that no file tells more of: a
// button content's style and state (ContentStyle, ContentState), a text field's cursor handle state and the text state it
// reads (CursorSelectionHandleState, StateSnapshot), the handle's node (TextFieldHandles) and a request's view
// (RequestStateKt.RequestStateView). Nothing builds either lambda.

/** A button content's style. */
final class ContentStyle {
}

/** A button content's state. */
final class ContentState {
}

/** A text field's cursor selection handle state. */
final class CursorSelectionHandleState {
}

/** The text field state the handle reads. */
final class StateSnapshot {
}

/** The cursor handle: a "handle" node while visible (nothing draws on the host). */
final class TextFieldHandles {
    private TextFieldHandles() {
    }

    static void handle(boolean visible, ComposerScope composer) {
        composer.startReplaceGroup(visible ? 0x48444C31 : 0x48444C30);
        if (visible) {
            ComposeUi.leaf((ComposeComposer) composer, "handle", ModifierCompanion.EMPTY);
        }
        composer.endReplaceGroup();
    }
}

/** A request's view (DispatchingLambda tag 2's restart): a "box" node. */
final class RequestStateKt {
    private RequestStateKt() {
    }

    static void RequestStateView(Modifier modifier, RequestState request, int changed, boolean enabled, ComposerScope composer,
            int flags) {
        ComposeUi.leaf((ComposeComposer) composer, "box", modifier == null ? ModifierCompanion.EMPTY : modifier).enabled = enabled;
    }
}
