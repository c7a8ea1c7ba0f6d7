package unnamed;

import com.elritia.repairapp.demo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The order cards' header taps (kinds 8 signatures, 9 photos): the card opens or closes. */
final class ToggleStateLambda implements kf1 {
    private final State state;
    private final int kind;

    ToggleStateLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((StateHolder) state).setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}

/**
 * The order cards' content: a title with the count, then, while the card is open or holds any item,
 * the photos (MediaIntakeUtils' media section) or the signatures (RepairUiKt's list, each deletable).
 */
final class CardSectionLambda implements Function2<Object, Object, Object> {
    private final int count;
    private final State expandedState;
    private final OrderDetailState state;
    private final OrderViewModel viewModel;
    private final boolean signatures;

    /** The photos card's content. */
    CardSectionLambda(int count, State expandedState, OrderDetailState state, OrderViewModel viewModel) {
        this(count, expandedState, state, viewModel, false);
    }

    /** The signatures card's content. */
    CardSectionLambda(int count, OrderDetailState state, OrderViewModel viewModel, State expandedState) {
        this(count, expandedState, state, viewModel, true);
    }

    private CardSectionLambda(int count, State expandedState, OrderDetailState state, OrderViewModel viewModel, boolean signatures) {
        this.count = count;
        this.expandedState = expandedState;
        this.state = state;
        this.viewModel = viewModel;
        this.signatures = signatures;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        String title = StringResources.stringResource(signatures ? R.string.pdf_section_signature : R.string.order_images_title, composer);
        ComposeUi.text(composer, title + " (" + count + ")", ModifierCompanion.EMPTY);
        if ((Boolean) expandedState.getValue() || count > 0) {
            if (signatures) {
                RepairUiKt.SignatureList(state, signatureId -> {
                    OrderScreenActionsKt.deleteSignature(viewModel, (String) signatureId);
                    return Unit.INSTANCE;
                }, (ComposerScope) composer, 0);
            } else {
                MediaIntakeUtils.IntakeMediaContent(state, viewModel, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
