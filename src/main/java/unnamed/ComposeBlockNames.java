package unnamed;

import java.io.File;

// The app's lambdas and types under the names ComposeBlock gives them.

/** StateSetter under another name (kind 1: an editable row's new text). */
final class InputHandler extends StateSetter {
    InputHandler(State state, int kind) {
        super(state, kind);
    }
}

/** StateSetter under another name (kind 25: what the box's callback hands in). */
final class ClickHandler extends StateSetter {
    ClickHandler(State state, int kind) {
        super(state, kind);
    }
}

/** LoadDelegate under another name (kind 11: the flag is switched). */
final class ActionHandler extends LoadDelegate {
    ActionHandler(State state, int kind) {
        super(state, kind);
    }
}

/** A confirmation typed twice (kind 1): its dialog (the second state) closes and the typed text (the first) clears. */
final class ConfirmHandler implements Action {
    private final MutableValue text;
    private final MutableValue open;

    ConfirmHandler(SettingsViewModel settings, MutableValue text, MutableValue open, int kind) {
        this.text = text;
        this.open = open;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        text.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}

/** The customer list's model under the name ComposeBlock kind 4 hands DurationMath.render (CustomerListModel is one). */
interface ColorProvider {
}

/** The template editor's save under the name ComposeBlock's template editor kind hands on (a SaveCallback). */
interface TemplateAction extends SaveCallback {
}

/** A row's item and its list, as ItemRows takes them. */
interface ItemModel {
}

interface ListDataRef {
}

/** A function reference (MethodReference is one). */
interface ReferencedFunction {
}

/** The order capture's file (kind 6): handed the order's id, the file a photo is taken into. */
final class ViewModelRef implements ClickCallback {
    private final OrderViewModel viewModel;

    ViewModelRef(OrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object orderId) {
        return OrderMediaLambdasKt.captureFile(viewModel, true);
    }
}

/** The order capture's video (kind 0): the recorded file is kept with its row, and the capture dialog closes. */
final class ErrorHandler implements TwoArgCallback {
    private final OrderViewModel viewModel;
    private final MutableValue dialog;

    ErrorHandler(int kind, OrderViewModel viewModel, MutableValue dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object orderId, Object file) {
        OrderMediaLambdasKt.saveVideo(viewModel, (File) file);
        dialog.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}

/** A row of one item (its restart block is ComposeBlock kind 15): the item's text, whose tap runs the first action; no file tells the second's control. */
final class ItemRows {
    private ItemRows() {
    }

    static void render(ItemModel item, ListDataRef list, NoArgCallback onFirst, NoArgCallback onSecond, ComposeComposer composer, int changed) {
        ComposeUi.button(composer, String.valueOf(item), onFirst, ModifierCompanion.EMPTY, true, null);
    }
}
