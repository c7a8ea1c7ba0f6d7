/*
 * Renders the body of a multi-step new-order screen from the NewOrderUiState held in state, called
 * with a scope, a composer and a change mask. It shows an optional result message, a header and a
 * step indicator, then at most one of steps 1 to 5 chosen by currentStep, each followed by a
 * navigation row whose next button is enabled only when that step's required value is present. A
 * confirmation section is added when currentStep is 6 or highestStep has reached 5, so it can
 * appear alongside an earlier step. Every callback handed down is kept in the composer's
 * remembered slots and rebuilt only when the inputs it captures change.
 */
package unnamed;

import android.content.Context;

import com.elritia.repairapp.demo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class NewOrderStepsContent implements SuspendFunction3 {
    /**
     * Holds the NewOrderUiState; the body calls getValue again for each check rather than keeping
     * one snapshot, so every decision reads the current value.
     */
    public final State state;

    public final Context context;
    public final Action onSubmit;
    public final ExportWriter resourceOwner;
    /**
     * Listed in the confirmation section once highestStep reaches 5; before that a single
     * localized prompt is listed instead.
     */
    public final List confirmationSteps;
    public final NewOrderViewModel viewModel;
    public final Action onBackClick;
    public final OrderDraft draftState;
    public final FieldController onFinish;
    public final FieldController onStart;
    public final String orderNumber;
    public final String brandName;
    public final String deviceName;
    /**
     * Read first in invoke: a null value hides the message banner, and a non-null StatusMessage
     * supplies its text and error flag.
     */
    public final ValueHolder2 intakeResult;
    /**
     * Passed only to the step-1 body, along with showHelp, cameraErrorState and uploadState.
     */
    public final boolean isEditable;
    public final boolean showHelp;
    public final ValueHolder2 cameraErrorState;
    public final ValueHolder2 uploadState;
    /**
     * A non-null value supplies the permission set that decides whether step 4 may record video.
     */
    public final State permissionState;


    /**
     * intakeResult, cameraErrorState and uploadState arrive as State but are stored in
     * ValueHolder2 fields, so State must be assignable to ValueHolder2.
     */
    public NewOrderStepsContent(State state, NewOrderViewModel viewModel, Action onBackClick, OrderDraft draftState, Action onSubmit, FieldController onFinish, FieldController onStart, ExportWriter resourceOwner, List confirmationSteps, Context context, String orderNumber, String brandName, String deviceName, State intakeResult, boolean isEditable, boolean showHelp, State cameraErrorState, State uploadState, State permissionState) {
        this.state = state;
        this.viewModel = viewModel;
        this.onBackClick = onBackClick;
        this.draftState = draftState;
        this.onSubmit = onSubmit;
        this.onFinish = onFinish;
        this.onStart = onStart;
        this.resourceOwner = resourceOwner;
        this.confirmationSteps = confirmationSteps;
        this.context = context;
        this.orderNumber = orderNumber;
        this.brandName = brandName;
        this.deviceName = deviceName;
        this.intakeResult = intakeResult;
        this.isEditable = isEditable;
        this.showHelp = showHelp;
        this.cameraErrorState = cameraErrorState;
        this.uploadState = uploadState;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        OrderDraft draft = this.draftState;
        // items is taken from the draft once per call and is used by step 2 and by the submit
        // check in the confirmation section.
        ArrayList items = draft.items;
        ScreenScope screenScope = (ScreenScope) scopeArg;
        ComposeComposer composer = (ComposeComposer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Dereferences the scope so a null argument fails at once with a NullPointerException.
        screenScope.getClass();
        // Example: a mask of 16 gives shouldExecute(0, false) and a mask of 17 gives (1, true);
        // when the call returns false the body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            StatusMessage message = (StatusMessage) this.intakeResult.getValue();
            NewOrderViewModel viewModel = this.viewModel;
            // Marker that rememberedValue returns for an empty slot; each remembered-callback
            // block below compares against it to decide whether to build a new instance.
            ColorToken empty = ColorDefaults.EMPTY;
            // Both branches open and close a replace group with different keys, so the group
            // nesting stays balanced whether or not a message is shown.
            if (message == null) {
                composer.startReplaceGroup(-1839864703);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1839864702);
                String text = message.text;
                // isError selects the Error kind; anything else is shown as Success.
                MessageKind kind = message.isError ? MessageKind.Error : MessageKind.Success;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object clearMessage = composer.rememberedValue();
                // The dismiss callback is a method reference to viewModel.clearMessage, rebuilt
                // only when the view model instance changes or the slot is still empty.
                if (vmChanged || clearMessage == empty) {
                    clearMessage = new NoArgMethodRef(0, viewModel, NewOrderViewModel.class, "clearMessage", "clearMessage()V", 0, 0, 22);
                    composer.updateRememberedValue(clearMessage);
                }
                AppUtilities.ResultMessage(text, kind, (Action) (MethodRef) clearMessage, null, 0L, composer, 0, 24);
                composer.endGroup(false);
            }
            FlowAwait.screenHeader(Logger2.stringResource(R.string.new_order_title, composer), Logger2.stringResource(R.string.intake_help, composer), null, composer, 0, 4);
            State state = this.state;
            // currentStep and highestStep feed the step indicator; highestStep also decides below
            // whether the confirmation section shows and whether submit is allowed.
            int currentStep = ((NewOrderUiState) state.getValue()).currentStep;
            int highestStep = ((NewOrderUiState) state.getValue()).highestStep;
            // The bitwise | makes both change checks run on every pass, unlike ||, which would
            // skip the second once the first reports a change.
            boolean invalid = composer.changed(state) | composer.changedInstance(viewModel);

            Object onStepSelected = composer.rememberedValue();

            if (invalid || onStepSelected == empty) {
                // The step-select callback captures both state and viewModel, which is why either
                // changing forces a new one.
                onStepSelected = new StepSelectCallback(state, viewModel, 2);
                composer.updateRememberedValue(onStepSelected);
            }
            BatchConsumer stepConsumer = (BatchConsumer) onStepSelected;
            Modifier padded = ActionRunnerKt.padding(ModifierFactory.base, 0.0f, 16.0f, 1);
            Object labelProvider = composer.rememberedValue();
            // The label provider captures nothing, so it is created once when its slot is empty
            // and then reused for good.
            if (labelProvider == empty) {
                labelProvider = new StepLabelProvider(0);
                composer.updateRememberedValue(labelProvider);
            }
            Surface2.stepIndicator(currentStep, highestStep, stepConsumer, padded, (BatchConsumer) labelProvider, composer, 196656);
            // Each step block reads currentStep from state again instead of reusing the value read
            // for the indicator.
            int firstStep = ((NewOrderUiState) state.getValue()).currentStep;
            Action onBack = this.onBackClick;
            // Step 1 shows the device card; its next button is enabled only once a device has been
            // chosen.
            if (firstStep == 1) {
                composer.startReplaceGroup(-1838569150);
                MediaIntakeUtils.card(null, null, 0L, false, null, 0, FlowAwait.composableLambda(-1537437795, new DeviceStepBody(this.isEditable, viewModel, this.onFinish, this.onStart, draft, this.deviceName, this.brandName, this.showHelp, state, this.cameraErrorState, this.uploadState), composer), composer, 12582912, 127);
                boolean hasDevice = ((NewOrderUiState) state.getValue()).device != null;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object onNext = composer.rememberedValue();
                if (vmChanged || onNext == empty) {
                    onNext = new ViewModelAction(viewModel, 4);
                    composer.updateRememberedValue(onNext);
                }
                // Unlike steps 2 to 5, step 1 passes null where the others pass a previous-step
                // action.
                FlowAwait.stepNavigation(null, null, hasDevice, "new_order_step_1_next_button", (Action) onNext, onBack, composer, 3072, 3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1825300623);
                composer.endGroup(false);
            }
            int secondStep = ((NewOrderUiState) state.getValue()).currentStep;
            String brandName = this.brandName;
            String deviceName = this.deviceName;
            // Step 2 passes the draft items and the current category to categoryStep; next is
            // enabled only when category is non-null.
            if (secondStep == 2) {
                composer.startReplaceGroup(-1825229323);
                String category = ((NewOrderUiState) state.getValue()).category;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object onCategoryChange = composer.rememberedValue();
                if (vmChanged || onCategoryChange == empty) {
                    onCategoryChange = new ViewModelInput(viewModel, 1);
                    composer.updateRememberedValue(onCategoryChange);
                }
                ResultUtils.categoryStep(items, category, (BatchConsumer) onCategoryChange, this.onSubmit, composer, 0);
                boolean vmChangedPrevious = composer.changedInstance(viewModel);
                Object onPrevious = composer.rememberedValue();
                if (vmChangedPrevious || onPrevious == empty) {
                    // Navigation actions are ViewModelAction instances on the same view model,
                    // told apart only by their integer code: 5 and 6 here, 7 and 11 in step 3, 0
                    // and 1 in step 4, 2 and 3 in step 5, and 4 for step 1's next.
                    ViewModelAction previousAction = new ViewModelAction(viewModel, 5);
                    composer.updateRememberedValue(previousAction);
                    onPrevious = previousAction;
                }
                Action previous = (Action) onPrevious;
                boolean hasCategory = ((NewOrderUiState) state.getValue()).category != null;
                boolean vmChangedNext = composer.changedInstance(viewModel);
                Object onNext = composer.rememberedValue();
                if (vmChangedNext || onNext == empty) {
                    onNext = new ViewModelAction(viewModel, 6);
                    composer.updateRememberedValue(onNext);
                }
                FlowAwait.stepNavigation(previous, null, hasCategory, "new_order_step_2_next_button", (Action) onNext, onBack, composer, 3072, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1824187599);
                composer.endGroup(false);
            }
            int thirdStep = ((NewOrderUiState) state.getValue()).currentStep;
            // Step 3 edits description and notes through two separate remembered input callbacks.
            if (thirdStep == 3) {
                composer.startReplaceGroup(-1824126002);
                String description = ((NewOrderUiState) state.getValue()).description;
                boolean vmChanged = composer.changedInstance(viewModel);
                Object onDescriptionChange = composer.rememberedValue();
                if (vmChanged || onDescriptionChange == empty) {
                    BatchConsumer descriptionInput = new ViewModelInput(viewModel, 2);
                    composer.updateRememberedValue(descriptionInput);
                    onDescriptionChange = descriptionInput;
                }
                BatchConsumer descriptionConsumer = (BatchConsumer) onDescriptionChange;
                String notes = ((NewOrderUiState) state.getValue()).notes;
                boolean vmChangedNotes = composer.changedInstance(viewModel);
                Object onNotesChange = composer.rememberedValue();
                if (vmChangedNotes || onNotesChange == empty) {
                    BatchConsumer notesInput = new ViewModelInput(viewModel, 3);
                    composer.updateRememberedValue(notesInput);
                    onNotesChange = notesInput;
                }
                // onFinish and onStart are handed to both the step-1 body and this description
                // step.
                DescriptionStepUi.descriptionStep(description, descriptionConsumer, notes, (BatchConsumer) onNotesChange, this.onFinish, this.onStart, composer, 0);
                boolean vmChangedPrevious = composer.changedInstance(viewModel);
                Object onPrevious = composer.rememberedValue();
                if (vmChangedPrevious || onPrevious == empty) {
                    ViewModelAction previousAction = new ViewModelAction(viewModel, 7);
                    composer.updateRememberedValue(previousAction);
                    onPrevious = previousAction;
                }
                Action previous = (Action) onPrevious;
                // A blank description keeps next disabled, so a value of only spaces counts as
                // missing, for example "   ".
                boolean hasDescription = !StringUtils.isBlank(((NewOrderUiState) state.getValue()).description);
                boolean vmChangedNext = composer.changedInstance(viewModel);
                Object onNext = composer.rememberedValue();
                if (vmChangedNext || onNext == empty) {
                    onNext = new ViewModelAction(viewModel, 11);
                    composer.updateRememberedValue(onNext);
                }
                FlowAwait.stepNavigation(previous, null, hasDescription, "new_order_step_3_next_button", (Action) onNext, onBack, composer, 3072, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1823385071);
                composer.endGroup(false);
            }

            // Step 4 handles media: orderId, the attachment list and the capturing flag go to
            // mediaStep with eight remembered callbacks; next is enabled only when at least one
            // attachment exists.
            if (((NewOrderUiState) state.getValue()).currentStep == 4) {
                composer.startReplaceGroup(-1823270340);
                String orderId = ((NewOrderUiState) state.getValue()).orderId;
                List attachments = ((NewOrderUiState) state.getValue()).attachments;
                boolean isCapturing = ((NewOrderUiState) state.getValue()).isCapturing;

                // The eight callbacks below are read in a fixed order, each from its own slot, and
                // all except the fourth are rebuilt when the view model changes.
                boolean vmChanged1 = composer.changedInstance(viewModel);
                Object remembered1 = composer.rememberedValue();
                if (vmChanged1 || remembered1 == empty) {
                    BatchConsumer input19 = new ViewModelInput(viewModel, 19);
                    composer.updateRememberedValue(input19);
                    remembered1 = input19;
                }
                BatchConsumer firstConsumer = (BatchConsumer) remembered1;
                boolean vmChanged2 = composer.changedInstance(viewModel);
                Object remembered2 = composer.rememberedValue();
                if (vmChanged2 || remembered2 == empty) {
                    BatchConsumer input20 = new ViewModelInput(viewModel, 20);
                    composer.updateRememberedValue(input20);
                    remembered2 = input20;
                }
                BatchConsumer secondConsumer = (BatchConsumer) remembered2;
                boolean vmChanged3 = composer.changedInstance(viewModel);
                Object remembered3 = composer.rememberedValue();
                if (vmChanged3 || remembered3 == empty) {
                    SuspendFunction2 callback3 = new ViewModelPairCallback(viewModel, 3);
                    composer.updateRememberedValue(callback3);
                    remembered3 = callback3;
                }
                SuspendFunction2 firstCallback = (SuspendFunction2) remembered3;
                ExportWriter resourceOwner = this.resourceOwner;
                // This callback is keyed on resourceOwner instead of the view model, so a new
                // owner rebuilds only it.
                boolean ownerChanged = composer.changedInstance(resourceOwner);
                Object remembered4 = composer.rememberedValue();
                if (ownerChanged || remembered4 == empty) {
                    OwnerAction ownerAction = new OwnerAction(resourceOwner, 4);
                    composer.updateRememberedValue(ownerAction);
                    remembered4 = ownerAction;
                }

                Action ownerCallback = (Action) remembered4;
                boolean vmChanged5 = composer.changedInstance(viewModel);
                Object remembered5 = composer.rememberedValue();
                if (vmChanged5 || remembered5 == empty) {
                    SuspendFunction2 callback0 = new ViewModelPairCallback(viewModel, 0);
                    composer.updateRememberedValue(callback0);
                    remembered5 = callback0;
                }
                SuspendFunction2 secondCallback = (SuspendFunction2) remembered5;
                boolean vmChanged6 = composer.changedInstance(viewModel);
                Object remembered6 = composer.rememberedValue();
                if (vmChanged6 || remembered6 == empty) {
                    BatchConsumer input0 = new ViewModelInput(viewModel, 0);
                    composer.updateRememberedValue(input0);
                    remembered6 = input0;
                }
                BatchConsumer thirdConsumer = (BatchConsumer) remembered6;
                boolean vmChanged7 = composer.changedInstance(viewModel);
                Object remembered7 = composer.rememberedValue();
                if (vmChanged7 || remembered7 == empty) {
                    SuspendFunction2 callback1 = new ViewModelPairCallback(viewModel, 1);
                    composer.updateRememberedValue(callback1);
                    remembered7 = callback1;
                }
                SuspendFunction2 thirdCallback = (SuspendFunction2) remembered7;
                boolean vmChanged8 = composer.changedInstance(viewModel);
                Object remembered8 = composer.rememberedValue();
                if (vmChanged8 || remembered8 == empty) {
                    // Method reference that forwards a String to viewModel.reportCameraError.
                    OneArgMethodRef reportCameraError = new OneArgMethodRef(1, viewModel, NewOrderViewModel.class, "reportCameraError", "reportCameraError(Ljava/lang/String;)V", 0, 0, 25);
                    composer.updateRememberedValue(reportCameraError);
                    remembered8 = reportCameraError;
                }
                BatchConsumer cameraErrorReporter = (BatchConsumer) (MethodRef) remembered8;
                CoroutineScope2 user = (CoroutineScope2) this.permissionState.getValue();
                Set permissions;
                boolean canRecordVideo;
                // Video recording is allowed only when the permission holder is non-null, has a
                // permission set, and that set contains RECORD_VIDEO; any missing piece yields
                // false.
                if (user != null && (permissions = user.permissions) != null && permissions.contains(Permission.RECORD_VIDEO)) {
                    canRecordVideo = true;
                } else {
                    canRecordVideo = false;
                }
                MediaStepUi.mediaStep(orderId, attachments, isCapturing, firstConsumer, secondConsumer, firstCallback, ownerCallback, secondCallback, thirdConsumer, thirdCallback, cameraErrorReporter, canRecordVideo, composer, 0);

                boolean vmChangedPrevious = composer.changedInstance(viewModel);
                Object onPrevious = composer.rememberedValue();
                if (vmChangedPrevious || onPrevious == empty) {
                    ViewModelAction previousAction = new ViewModelAction(viewModel, 0);
                    composer.updateRememberedValue(previousAction);
                    onPrevious = previousAction;
                }


                Action previous = (Action) onPrevious;
                // Attachments are read from the fresh state, not from the list passed to mediaStep
                // above.
                boolean hasAttachments = !((NewOrderUiState) state.getValue()).attachments.isEmpty();
                boolean vmChangedNext = composer.changedInstance(viewModel);
                Object onNext = composer.rememberedValue();
                if (vmChangedNext || onNext == empty) {
                    ViewModelAction nextAction = new ViewModelAction(viewModel, 1);
                    composer.updateRememberedValue(nextAction);
                    onNext = nextAction;
                }
                FlowAwait.stepNavigation(previous, null, hasAttachments, "new_order_step_4_next_button", (Action) onNext, onBack, composer, 3072, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1820882255);
                composer.endGroup(false);
            }
            // Step 5 shows the signature card; next is enabled only once a signature is non-null.
            if (((NewOrderUiState) state.getValue()).currentStep == 5) {
                composer.startReplaceGroup(-1820721613);
                String orderId = ((NewOrderUiState) state.getValue()).orderId;
                // The card sits in a group keyed by orderId, so its group identity follows the
                // order id.
                composer.startKeyedGroup(-1859848156, 0, orderId, null);
                MediaIntakeUtils.card(null, null, 0L, false, null, 0, FlowAwait.composableLambda(2118676552, new ScreenContentLambda(state, draft, viewModel, 5), composer), composer, 12582912, 127);
                composer.endGroup(false);
                boolean vmChangedPrevious = composer.changedInstance(viewModel);
                Object onPrevious = composer.rememberedValue();
                if (vmChangedPrevious || onPrevious == empty) {
                    ViewModelAction previousAction = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(previousAction);
                    onPrevious = previousAction;
                }
                Action previous = (Action) onPrevious;
                boolean hasSignature = ((NewOrderUiState) state.getValue()).signature != null;
                boolean vmChangedNext = composer.changedInstance(viewModel);
                Object onNext = composer.rememberedValue();
                if (vmChangedNext || onNext == empty) {
                    ViewModelAction nextAction = new ViewModelAction(viewModel, 3);
                    composer.updateRememberedValue(nextAction);
                    onNext = nextAction;
                }
                FlowAwait.stepNavigation(previous, null, hasSignature, "new_order_step_5_next_button", (Action) onNext, onBack, composer, 3072, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1816910287);
                composer.endGroup(false);
            }
            // Example: currentStep 3 with highestStep 5 still shows the confirmation; currentStep
            // 6 with highestStep 4 shows it with only the generic prompt and submit disabled.
            if (((NewOrderUiState) state.getValue()).currentStep == 6 || ((NewOrderUiState) state.getValue()).highestStep >= 5) {
                composer.startReplaceGroup(-1816758790);
                List steps;
                if (((NewOrderUiState) state.getValue()).highestStep >= 5) {
                    composer.startReplaceGroup(-1816659218);
                    composer.endGroup(false);
                    steps = this.confirmationSteps;
                } else {
                    composer.startReplaceGroup(-1816585624);
                    steps = CollectionUtils.listOf(Logger2.stringResource(R.string.intake_confirm_all_steps, composer));
                    composer.endGroup(false);
                }
                boolean canSubmit;
                // Submit needs highestStep at least 5, a non-empty item list and no validation
                // errors from the draft form; validation runs only when the first two hold.
                if (((NewOrderUiState) state.getValue()).highestStep < 5 || items.isEmpty()) {
                    canSubmit = false;
                } else {
                    DraftForm form = draft.form;
                    // Both null checks fail fast before the form and context are handed to the
                    // validator.
                    form.getClass();
                    Context context = this.context;
                    context.getClass();
                    if (MediaIntakeUtils.collectValidationErrors(form, context).isEmpty()) {
                        canSubmit = true;
                    } else {
                        canSubmit = false;
                    }
                }
                // The submit action captures state, draft, order number, brand name, device name
                // and view model, so a change in any of the six rebuilds it.
                boolean f = composer.changed(state) | composer.changedInstance(draft);
                f = f | composer.changed(this.orderNumber);
                f = f | composer.changed(brandName);
                f = f | composer.changed(deviceName);
                boolean submitInvalid = f | composer.changedInstance(viewModel);
                Object onSubmitOrder = composer.rememberedValue();

                if (submitInvalid || onSubmitOrder == empty) {
                    SubmitOrderAction submitAction = new SubmitOrderAction(state, draft, this.orderNumber, brandName, deviceName, viewModel);
                    composer.updateRememberedValue(submitAction);
                    onSubmitOrder = submitAction;
                }
                IteratorUtils.confirmationStep(steps, canSubmit, (Action) onSubmitOrder, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1815260591);
                composer.endGroup(false);
            }

        } else {
            // Reached when shouldExecute returns false; the composer skips the rest of this group
            // and the method still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
