package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Library names that ScreenContentLambda calls: Compose's Spacer, a string resource read in a group of its own,
 * kotlin.time's Duration companion, kotlinx.coroutines' undelivered-element handoff, material3's modal bottom sheet.
 */

/** Compose's Spacer (Spacers) under the name ScreenContentLambda calls. */
final class SpacerComposables {
    private SpacerComposables() {
    }

    static void spacer(ComposeComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}

/** stringResource(resId) inside a replace group of its own key (the Compose compiler's form of an if branch). */
final class ResourceGroups {
    private ResourceGroups() {
    }

    static String groupedString(ComposeComposer groupOwner, int key, int resId, ComposeComposer composer, boolean unused) {
        groupOwner.startReplaceGroup(key);
        String text = Logger2.stringResource(resId, composer);
        groupOwner.endGroup(false);
        return text;
    }
}

/** kotlin.time.Duration.Companion: only held. */
final class DurationCompanion {
    static final DurationCompanion INSTANCE = new DurationCompanion();

    private DurationCompanion() {
    }
}

/** The receiving coroutine's side of that handoff: its context. */
final class ErrorHandlerState {
    final Object context;

    ErrorHandlerState(Object context) {
        this.context = context;
    }
}

/** kotlinx.coroutines' NO_ELEMENT symbol. */
final class Sentinels {
    static final Object NO_ELEMENT = new Object();

    private Sentinels() {
    }
}

/** material3's SheetState: whether the sheet shows. */
final class SheetStateHolder {
    boolean visible = true;
}

/** material3's ModalBottomSheet: a "sheet" node with its content, while its state shows it. */
final class ModalSheet {
    private ModalSheet() {
    }

    static void show(SheetStateHolder state, Modifier modifier, float maxWidth, Object shape, long containerColor,
            long contentColor, ag0 content, ComposeComposer composer, int changed) {
        composer.startReplaceGroup(state.visible ? 1 : 0);
        if (state.visible) {
            ComposeUi.begin(composer, "sheet", modifier);
            ComposeUi.content(content, composer);
            ComposeUi.end(composer);
        }
        composer.endReplaceGroup();
    }
}
