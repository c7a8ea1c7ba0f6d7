/*
 * Emits one of ten UI sections, or in one case hands off an undelivered element, chosen by the
 * integer kind fixed at construction together with three captured values. invoke gets the
 * call-site arguments, which in most branches are a scope, the composer and a change bitmask,
 * casts the captured values to the types the chosen branch expects, and then either emits the
 * section through the composer or skips to the end of its group. Branches that lay out their own
 * node follow one order: start a reusable node, create or reuse it, set measure policy, locals,
 * key hash and modifier, emit the children, then close with endGroup(true). Callbacks live in the
 * composer's remembered slots and are rebuilt only when one of their inputs changes. The branch
 * for kind 2 uses the arguments differently: it passes an undelivered element to an error chain.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;

import com.elritia.repairapp.demo.R;
import kotlin.Unit;

/**
 * The three-argument callable dispatches on kind. All four fields are final and assigned once in a
 * constructor, so one instance always takes the same branch.
 */
public final class ScreenContentLambda implements SuspendFunction3 {
    /**
     * Branch selector for invoke. The values 0 through 8 pick explicit cases, and every other
     * value, negative ones included, falls to the default config UI section.
     */
    public final int kind;

    // <editor-fold defaultstate="collapsed" desc="Captured values">
    public final Object firstValue;
    /**
     * Each branch casts these fields to its own types. A value must match the type that the branch
     * for kind expects, or invoke throws ClassCastException.
     */
    public final Object secondValue;
    public final Object thirdValue;

    /**
     * Stores the captured values in order. Their meaning depends entirely on the kind passed with
     * them.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
    }

    /**
     * Overload whose middle parameter is the String second value. The arguments arrive as first,
     * third, second, kind, and each is still stored in its matching field.
     */
    public ScreenContentLambda(Object first, Object third, String second, int kind) {
        this.kind = kind;
        this.firstValue = first;
        this.thirdValue = third;
        this.secondValue = second;
    }
    // </editor-fold>

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Fields are copied into locals once. No branch writes them back.
        int kind = this.kind;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        // Each remember step compares this sentinel with the composer's remembered value. A match
        // means the slot holds no callback yet, so one is built and stored with
        // updateRememberedValue.
        ColorToken empty = ColorDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = thirdValue;
        Object second = secondValue;
        Object first = firstValue;

        // Each kind selects one composable body over the captured values.
        switch (kind) {
            // Row with a 14-unit icon, a label in the secondary text style and optional trailing
            // content. It is padded 12 horizontally and 4 vertically, and an 8-unit rounded shape
            // is given to the row policy factory.
            case 0: {
                ContentSlot icon = (ContentSlot) first;
                String label = (String) second;
                SuspendFunction2 trailing = (SuspendFunction2) third;
                ScreenScope scope = (ScreenScope) arg1;
                ComposeComposer composer = (ComposeComposer) arg2;
                int changed = (Integer) arg3;
                // Dereferencing the scope makes a null scope fail here with NullPointerException,
                // before anything is emitted.
                scope.getClass();
                // The second argument is false only when bits 0x11 of changed equal exactly 0x10.
                // For example, changed 16 gives 16 and the composer skips to the group end, while
                // 0 or 17 run the body. Bit 0 is passed on separately.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = ActionRunnerKt.paddingSymmetric(modifier, 12.0F, 4.0F);
                    HorizontalAlignment alignment = AppRoot.HORIZONTAL_CENTER;
                    Padding rowPolicy = PaddingFactory.create(new RoundedCornerShape(8.0F, new CornerSize(0)), alignment, composer, 48);
                    // Long.hashCode folds the long compound key into an int by XORing its high and
                    // low 32 bits, so 0x100000002 becomes 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirectionHolder locals = composer.currentCompositionLocalMap();
                    Modifier materialized = EffectHelpers.materializeModifier(composer, padded);
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // Opens the node group. A new node is created while the composer is inserting,
                    // otherwise the existing node at this position is reused. The setters must
                    // follow, and endGroup(true) must close the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Every branch that emits its own node repeats this setter order: measure
                    // policy, locals, key hash, key-hash update, modifier.
                    NodeSetter.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeSetter.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter.set(ComposeNodeFactory.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeSetter.applyUpdate(composer, ComposeNodeFactory.APPLY_KEY_HASH);
                    NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
                    // The icon is drawn at a fixed 14-unit size with a null description before the
                    // label text, so it sits first in the row.
                    IconComposables.drawIcon(icon, null, SizeModifiers.size(modifier, 14.0F), 0L, composer, 432, 8);
                    TextComposer.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocal.CURRENT)).secondaryStyle, composer, 0, 0, 131070);
                    // Trailing content gets its own replace group, with a 4-unit spacer before it.
                    // The null case opens and closes an empty group under a different key, so the
                    // group at this position depends on whether trailing content exists.
                    if (trailing != null) {
                        composer.startReplaceGroup(138581355);
                        SpacerComposables.spacer(composer, SizeModifiers.width(modifier, 4.0F));
                        trailing.invoke(composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(138705324);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    // When the execute check fails, nothing in this branch is emitted and the
                    // composer moves past the group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Backup reminder section. It is a padded column holding: a row with the enabled label
            // and switch, an interval field, and an info text built from the stored reminder
            // settings. When reminders are off, a warning banner follows.
            case 1: {
                State intervalText = (State) first;
                SettingsViewModel viewModel = (SettingsViewModel) second;
                ValueHolder2 settingsState = (ValueHolder2) third;
                ScreenScope scope = (ScreenScope) arg1;
                ComposeComposer composer = (ComposeComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // Same execute test as the other branches: the body is skipped only when bits 0x11
                // of changed equal 0x10.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierFactory base = ModifierFactory.INSTANCE;
                    Modifier padded = ActionRunnerKt.paddingAll(base, 16.0F);
                    Shape columnPolicy = RememberedShape.create(new RoundedCornerShape(12.0F, new CornerSize(0)), AppRoot.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirectionHolder locals = composer.currentCompositionLocalMap();
                    Modifier materialized = EffectHelpers.materializeModifier(composer, padded);
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Setter handles are kept in locals because the nested row node below reuses
                    // them.
                    NodeProperty setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    NodeProperty setLocals = ComposeNodeFactory.SET_LOCALS;
                    NodeSetter.set(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeProperty setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    NodeSetter.set(setKeyHash, composer, boxedKeyHash);
                    NodeCallback applyKeyHash = ComposeNodeFactory.APPLY_KEY_HASH;
                    NodeSetter.applyUpdate(composer, applyKeyHash);
                    NodeProperty setModifier = ComposeNodeFactory.SET_MODIFIER;
                    NodeSetter.set(setModifier, composer, materialized);
                    // The inner row spans the full width, and SPACE_BETWEEN pushes the label and
                    // the switch to opposite ends.
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    Padding rowPolicy = PaddingFactory.create(NodeUtils.SPACE_BETWEEN, AppRoot.HORIZONTAL_CENTER, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirectionHolder rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = EffectHelpers.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter.set(setLocals, composer, rowLocals);
                    // One helper call both sets and applies the row's key hash. The column used
                    // separate set and applyUpdate calls for the same step.
                    CompositeKeyHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeSetter.set(setModifier, composer, rowMaterialized);
                    String enabledLabel = Logger2.stringResource(R.string.config_backup_reminder_enabled, composer);
                    TextColor labelStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).primaryStyle;
                    TextComposer.text(enabledLabel, new ToggleSwitch(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110588);
                    // The enabled flag is read from the current settings value on each
                    // composition, so the switch follows the stored state.
                    boolean reminderEnabled = ((ReminderSettings) settingsState.getValue()).enabled;
                    // The switch callback is a function reference to setBackupReminderEnabled on
                    // the view model. It is rebuilt only when a different view model instance
                    // arrives or the slot is still empty.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object toggleCallback = composer.rememberedValue();
                    if (viewModelChanged || toggleCallback == empty) {
                        toggleCallback = new SetReminderEnabledReference(1, viewModel, SettingsViewModel.class, "setBackupReminderEnabled", "setBackupReminderEnabled(Z)V", 0, 0, 13);
                        composer.updateRememberedValue(toggleCallback);
                    }

                    // The switch has a test tag and 8 units of padding on one side. The stored
                    // callback is cast through FunctionReference to the consumer type the switch
                    // accepts.
                    SwitchComposables.toggle(reminderEnabled, (BatchConsumer) (FunctionReference) toggleCallback,
                            NodeUtils.testTag(ActionRunnerKt.paddingOnly(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), "config_backup_reminder_switch"), false,
                            null, composer, 0, 120);
                    // Closes the row. The column stays open until the final endGroup(true) of this
                    // branch.
                    composer.endGroup(true);
                    String intervalValue = (String) intervalText.getValue();
                    // Using | rather than || runs both checks every time, so neither is skipped
                    // when the first already reports a change. The interval callback depends on
                    // both the text state and the view model.
                    boolean intervalChanged = composer.changed(intervalText) | composer.changedInstance(viewModel);
                    Object intervalCallback = composer.rememberedValue();
                    if (intervalChanged || intervalCallback == empty) {
                        intervalCallback = new BackupIntervalLambda(viewModel, intervalText, 1);
                        composer.updateRememberedValue(intervalCallback);
                    }

                    // Outlined field bound to the interval text state, with a test tag. Edits go
                    // through the remembered interval callback.
                    FormFields.renderOutlinedField(intervalValue, (BatchConsumer) intervalCallback, Logger2.stringResource(R.string.config_backup_interval_days, composer), null, false, false,
                            false, true, 0, 3, 0, null, null, null, null, "config_backup_interval_field", false,
                            null, composer, 817889280, 196608, 228728);
                    // Settings are read again here, after the field has been emitted, to build the
                    // info text.
                    ReminderSettings settings = (ReminderSettings) settingsState.getValue();
                    Resources resources = (Resources) composer.consume(LocalView.LOCAL_RESOURCES);
                    ResendPolicy status = settings.status;
                    Number lastSuccess = settings.lastSuccessAt;
                    String statusText;
                    // Status precedence: FAILED wins even when a success time exists. Otherwise a
                    // recorded success time gives a days-ago text, and with neither the never text
                    // is used.
                    if (status == ResendPolicy.FAILED) {
                        statusText = ResourceGroups.groupedString(composer, -1110788730, R.string.backup_status_failed, composer, false);
                    } else if (lastSuccess != null) {
                        // Empty replace group with its own key, mirroring the keyed groupedString
                        // calls made in the other two status branches.
                        composer.startReplaceGroup(-1559844604);
                        composer.endGroup(false);
                        long now = System.currentTimeMillis();
                        long lastMillis = lastSuccess.longValue();
                        DurationCompanion durationCompanion = TimeComparison.COMPANION;
                        long elapsed = now - lastMillis;
                        // A success time later than the current clock gives a negative difference.
                        // It is clamped to zero so the text reports zero days instead of a
                        // negative count.
                        long clampedElapsed = elapsed < 0L ? 0L : elapsed;
                        Object[] dayArgs = new Object[1];
                        // Example: a difference of 259,200,000 ms equals three days, so days is 3.
                        long days = TimeComparison.inWholeUnits(AppHelpersKt.durationOfUnits(clampedElapsed, DurationUnit.MILLISECONDS), DurationUnit.DAYS);
                        dayArgs[0] = days;
                        // days is narrowed to int to pick the plural form, while the boxed long
                        // fills the format argument. With days 3, the form for 3 is chosen and
                        // shows 3.
                        statusText = resources.getQuantityString(R.plurals.backup_status_days_ago, (int) days, dayArgs);
                        // Null check on the string returned by getQuantityString.
                        statusText.getClass();
                    } else {
                        statusText = ResourceGroups.groupedString(composer, -1110649881, R.string.backup_status_never, composer, false);
                    }

                    Object[] intervalArgs = new Object[1];
                    // intervalDays both selects the plural form and fills its argument. For
                    // example, 7 picks the form for 7 with 7 inserted.
                    int intervalDays = settings.intervalDays;
                    intervalArgs[0] = intervalDays;
                    String intervalDescription = resources.getQuantityString(R.plurals.config_backup_reminder_interval,
                            intervalDays, intervalArgs);
                    intervalDescription.getClass();
                    String lastSuccessText;
                    // A recorded success time is formatted as a date-time string. With none
                    // recorded the value stays null, and the fallback below applies.
                    if (lastSuccess != null) {
                        lastSuccessText = DateFormatting.formatDateTime(lastSuccess.longValue());
                    } else {
                        lastSuccessText = null;
                    }

                    // Falls back to the none text when there is no formatted time. The other path
                    // keeps a keyed empty group in the same position.
                    if (lastSuccessText == null) {
                        lastSuccessText = ResourceGroups.groupedString(composer, -1559821401, R.string.config_backup_last_success_none, composer, false);
                    } else {
                        composer.startReplaceGroup(-1559824377);
                        composer.endGroup(false);
                    }

                    String lastFile = settings.lastFileName;
                    // Same fallback for the last backup file name: a null name is replaced by the
                    // none string.
                    if (lastFile == null) {
                        lastFile = ResourceGroups.groupedString(composer, -1559817340, R.string.config_backup_last_file_none, composer, false);
                    } else {
                        composer.startReplaceGroup(-1559818673);
                        composer.endGroup(false);
                    }

                    // The format resource receives the arguments in this order: status, last
                    // success, interval description, last file.
                    FlowAwait.infoText(Logger2.formattedStringResource(R.string.config_backup_reminder_info, new Object[]{statusText, lastSuccessText, intervalDescription, lastFile}, composer),
                            null, composer, 0);
                    // The banner reads the enabled flag from state again. When reminders are
                    // enabled, an empty group under a different key takes its place.
                    if (!((ReminderSettings) settingsState.getValue()).enabled) {
                        composer.startReplaceGroup(-1325514646);
                        AppUtilities.ProfileStatusBanner(Logger2.stringResource(R.string.config_backup_reminder_disabled_warning, composer), BannerTone.Warning, null, false,
                                null, composer, 48, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1325255176);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Undelivered-element handler. The first captured value is the element, arg1 is a
            // throwable and arg3 a context, but only the element, the chain and the handler state
            // decide what happens.
            case 2: {
                ErrorChain chain = (ErrorChain) second;
                ErrorHandlerState handlerState = (ErrorHandlerState) third;
                Throwable cause = (Throwable) arg1;
                ModifierOp context = (ModifierOp) arg3;
                // The NO_ELEMENT sentinel means no element is held, so nothing is delivered. Any
                // other value goes to the chain's onUndelivered together with the handler state's
                // context.
                if (first != Sentinels.NO_ELEMENT) {
                    ResultUtils.deliver(chain.onUndelivered, first, handlerState.context);
                }
                return unit;
            }
            // Modal sheet with clickable content and a body showing the title. The click runs an
            // action built from the captured coroutine scope and the sheet details.
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                SheetDetails details = (SheetDetails) third;
                String title = (String) second;
                SheetStateHolder sheetState = (SheetStateHolder) arg1;
                ComposeComposer composer = (ComposeComposer) arg2;
                int changed = (Integer) arg3;
                // Null check on the sheet state before it is compared or passed on.
                sheetState.getClass();
                // When bits 0x6 of changed hold nothing for the sheet argument, they are computed
                // here. Bit 8 chooses instance comparison over changed(), and the result adds 4
                // for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(sheetState) : composer.changedInstance(sheetState)) ? 4 : 2;
                }

                // Example: changed 16 with an unchanged sheet state becomes 18, and 18 & 0x13 is
                // 18, so the body is skipped. Changed 0 becomes 2, which runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The sheet action is rebuilt when either the scope instance or the details
                    // instance differs from the last composition.
                    boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(details);
                    Object sheetAction = composer.rememberedValue();
                    if (inputsChanged || sheetAction == empty) {
                        sheetAction = new SheetActionLambda(coroutineScope, details, 2);
                        composer.updateRememberedValue(sheetAction);
                    }

                    Action onClick = (Action) sheetAction;
                    // The remembered action becomes the click handler. Only the bits under mask
                    // 0xe of changed are forwarded, combined with the constant 0x30000000.
                    ModalSheet.show(sheetState, EffectHelpers.clickable(ModifierFactory.INSTANCE, false, null, null, onClick, 15), 0.0F, null, 0L, 0L,
                            FlowAwait.rememberLambda(-154701388, new TextContentLambda(title, 4, (byte) 0), composer), composer, changed & 0xe | 0x30000000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Order notes card. It is highlighted when expanded or when the order has notes, and
            // clicking it runs a toggle action built over the expanded state.
            case 4: {
                OrderDetailState orderState = (OrderDetailState) first;
                State expanded = (State) second;
                DocumentStore documents = (DocumentStore) third;
                ConfigTemplate itemScope = (ConfigTemplate) arg1;
                ComposeComposer composer = (ComposeComposer) arg2;
                int changed = (Integer) arg3;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String notes = orderState.order.notes;
                    boolean hasNotes;
                    // Notes count only when they are non-null and StringUtils.isBlank reports them
                    // as not blank.
                    if (notes != null && !StringUtils.isBlank(notes)) {
                        hasNotes = true;
                    } else {
                        hasNotes = false;
                    }
                    // Example: a collapsed card with notes "x" is highlighted, while a collapsed
                    // card with null notes is not.
                    boolean highlighted = (Boolean) expanded.getValue() || hasNotes;
                    Modifier cardModifier = NodeUtils.testTag(modifier, "order_notes_section_card");
                    boolean expandedChanged = composer.changed(expanded);
                    Object toggleAction = composer.rememberedValue();
                    // The toggle action is rebuilt only when the expanded state object changes.
                    if (expandedChanged || toggleAction == empty) {
                        toggleAction = new LoadDelegate(expanded, 11);
                        composer.updateRememberedValue(toggleAction);
                    }

                    // The content lambda gets the expanded state, the order state, the documents
                    // and the hasNotes value computed for this composition.
                    MediaIntakeUtils.IconButtonSurface(cardModifier, (Action) toggleAction, 0L, highlighted, null, 0,
                            FlowAwait.rememberLambda(-666090983, new OrderNotesLambda(0, expanded, orderState, documents, hasNotes), composer), composer,
                            12582918, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Intake summary column: a media heading and strip when the draft has media, then the
            // privacy signature section.
            case 5: {
                State draftState = (State) first;
                IntakePrivacyState privacyState = (IntakePrivacyState) second;
                PrivacyConsent consent = (PrivacyConsent) third;
                ScreenScope scope = (ScreenScope) arg1;
                ComposeComposer composer = (ComposeComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierFactory base = ModifierFactory.INSTANCE;
                    Modifier padded = ActionRunnerKt.paddingAll(base, 16.0F);
                    Shape columnPolicy = RememberedShape.create(NodeUtils.TOP, AppRoot.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirectionHolder locals = composer.currentCompositionLocalMap();
                    Modifier materialized = EffectHelpers.materializeModifier(composer, padded);
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeSetter.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter.set(ComposeNodeFactory.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeSetter.applyUpdate(composer, ComposeNodeFactory.APPLY_KEY_HASH);
                    NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
                    // The media heading and strip appear only for a non-empty media list. The
                    // empty case opens an empty group under another key.
                    if (!((IntakeDraft) draftState.getValue()).mediaItems.isEmpty()) {
                        composer.startReplaceGroup(-1014573395);
                        String mediaTitle = Logger2.stringResource(R.string.intake_step_media, composer);
                        TextColor titleStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).secondaryStyle;
                        long titleColor = ((AppColors) composer.consume(ContentColorLocal.CURRENT)).secondaryText;
                        TextWeight weight = TextWeight.EMPHASIS;
                        TextComposer.text(mediaTitle, ActionRunnerKt.paddingOnly(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), titleColor, 0L, null, weight, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 1572864, 0, 131000);
                        RoundedCornerShape spacing = new RoundedCornerShape(8.0F, new CornerSize(0));
                        // The strip fills the width at a fixed height of 80 units, with 12 units
                        // of padding on one side.
                        Modifier stripModifier = ActionRunnerKt.paddingOnly(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 80.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        boolean draftChanged = composer.changed(draftState);
                        Object mediaAction = composer.rememberedValue();
                        if (draftChanged || mediaAction == empty) {
                            // The media callback is rebuilt when the draft state object changes.
                            mediaAction = new IntakeMediaLambda(draftState, 9);
                            composer.updateRememberedValue(mediaAction);
                        }

                        RepairUiKt.ActionIconButton(stripModifier, null, null, spacing, null, null, false, null, (BatchConsumer) mediaAction, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1012694640);
                        composer.endGroup(false);
                    }

                    String privacyTitle = Logger2.stringResource(R.string.intake_step_privacy, composer);
                    // Consent name and date are read from the privacy state on each composition,
                    // and the locked flag is passed through unchanged.
                    String consentName = (String) privacyState.consentName.getValue();
                    String consentDate = (String) privacyState.consentDate.getValue();
                    boolean locked = privacyState.locked;
                    // Both checks run on every pass. The privacy callback depends on the draft
                    // state and on the consent instance.
                    boolean inputsChanged = composer.changed(draftState) | composer.changedInstance(consent);
                    Object privacyAction = composer.rememberedValue();
                    if (inputsChanged || privacyAction == empty) {
                        privacyAction = new PrivacyLambda(draftState, consent, 1);
                        composer.updateRememberedValue(privacyAction);
                    }

                    RepairUiKt.SignatureSection(consentName, consentDate, null, privacyTitle, locked, null, null, (BatchConsumer) privacyAction, composer, 0);
                    // Closes the column node opened for this section.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Media item column. An image preview comes first for image files, then the media
            // preview content with its change callback.
            case 6: {
                MediaRequest request = (MediaRequest) first;
                BatchConsumer onChange = (BatchConsumer) second;
                State previewState = (State) third;
                ScreenScope scope = (ScreenScope) arg1;
                ComposeComposer composer = (ComposeComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier padded = ActionRunnerKt.paddingAll(modifier, 8.0F);
                    Shape columnPolicy = RememberedShape.create(new RoundedCornerShape(8.0F, new CornerSize(0)), AppRoot.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirectionHolder locals = composer.currentCompositionLocalMap();
                    Modifier materialized = EffectHelpers.materializeModifier(composer, padded);
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeSetter.set(ComposeNodeFactory.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter.set(ComposeNodeFactory.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeSetter.applyUpdate(composer, ComposeNodeFactory.APPLY_KEY_HASH);
                    NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
                    // Only requests that isImageFile accepts get the full-width, 200-unit-high
                    // preview. Others leave an empty group under a different key.
                    if (RepairUiKt.isImageFile(request)) {
                        composer.startReplaceGroup(612061192);
                        String path = request.path;
                        String name = request.name;
                        Modifier previewModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 200.0F);
                        // The preview action is keyed on the request instance alone. previewState
                        // is captured only when the action is built.
                        boolean requestChanged = composer.changedInstance(request);
                        Object previewAction = composer.rememberedValue();
                        if (requestChanged || previewAction == empty) {
                            previewAction = new ResultListener(11, request, previewState);
                            composer.updateRememberedValue(previewAction);
                        }

                        FlowAwait.imagePreview(path, name, previewModifier, (Action) previewAction, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(612540731);
                        composer.endGroup(false);
                    }

                    // Shown for every request, image or not, after the optional preview.
                    MediaPreview.content(request, onChange, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Storage section. A header comes first, then loading text while storage is null,
            // otherwise two stat cards and a refresh button. The close button is shown in both
            // cases.
            case 7: {
                StorageInfo storage = (StorageInfo) first;
                SettingsViewModel viewModel = (SettingsViewModel) second;
                Action onClose = (Action) third;
                ScreenScope scope = (ScreenScope) arg1;
                ComposeComposer composer = (ComposeComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This branch emits no layout node of its own, so unlike the column branches
                    // it has no closing endGroup(true).
                    FlowAwait.sectionHeader(Logger2.stringResource(R.string.storage_title, composer), Logger2.stringResource(R.string.storage_tooltip, composer), null, composer, 0, 4);
                    if (storage == null) {
                        composer.startReplaceGroup(-957419717);
                        TextComposer.text(Logger2.stringResource(R.string.storage_loading, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((Typography) composer.consume(TypographyLocal.CURRENT)).primaryStyle, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-957063248);
                        // The two cards differ only in the index given to StorageLambda, 0 then 1,
                        // with a 16-unit spacer between them.
                        MediaIntakeUtils.IconButtonSurface(null, null, 0L, false, null, 0, FlowAwait.rememberLambda(-1974535782, new StorageLambda(storage, 0), composer), composer, 12582912,
                                127);
                        SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        MediaIntakeUtils.IconButtonSurface(null, null, 0L, false, null, 0, FlowAwait.rememberLambda(1609290449, new StorageLambda(storage, 1), composer), composer, 12582912,
                                127);
                        SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String refreshLabel = Logger2.stringResource(R.string.storage_refresh, composer);
                        // Refresh calls refreshStorageStats on the view model through a function
                        // reference. The reference is rebuilt only for a new view model instance.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object refreshAction = composer.rememberedValue();
                        if (viewModelChanged || refreshAction == empty) {
                            refreshAction = new RefreshStorageReference(0, viewModel, SettingsViewModel.class, "refreshStorageStats", "refreshStorageStats()V", 0, 0, 27);
                            composer.updateRememberedValue(refreshAction);
                        }

                        ActionButton.render(refreshLabel, (Action) (FunctionReference) refreshAction, buttonModifier, false, false, ButtonStyle.Secondary, ButtonSize.Default, null, null, null, null,
                                composer, 1769856, 3992);
                        composer.endGroup(false);
                    }

                    // The closing spacer and button sit outside both replace groups, so they
                    // appear whether or not storage is present.
                    SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                    Modifier closeModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    ActionButton.render(Logger2.stringResource(R.string.storage_close, composer), onClose, closeModifier, false, false, ButtonStyle.Ghost, null, null, null, null,
                            null, composer, 196992, 4056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Selectable setting entry. It is a surface highlighted when its key is selected, with
            // a click action built from onSelect and the setting.
            case 8: {
                BatchConsumer onSelect = (BatchConsumer) first;
                DefaultSetting setting = (DefaultSetting) third;
                String selectedKey = (String) second;
                ConfigTemplate itemScope = (ConfigTemplate) arg1;
                ComposeComposer composer = (ComposeComposer) arg2;
                int changed = (Integer) arg3;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Keyed on the callback and, through changedInt, on the setting's ordinal, so
                    // a different setting constant rebuilds the action.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changedInt(setting.ordinal());
                    Object selectAction = composer.rememberedValue();
                    if (inputsChanged || selectAction == empty) {
                        selectAction = new SettingSelectLambda(onSelect, setting, 1);
                        composer.updateRememberedValue(selectAction);
                    }

                    // An entry counts as selected only when its key matches the selected key. With
                    // a null selection no entry is shown selected.
                    MediaIntakeUtils.IconButtonSurface(null, (Action) selectAction, 0L, selectedKey != null && selectedKey.equals(setting.key), null, 0,
                            FlowAwait.rememberLambda(1229476753, new SettingLabelLambda(13, setting), composer), composer, 12582912, 117);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind outside 0 to 8 lands here and renders the config UI section: a header, a
            // card built from the view model and UI state, a 24-unit spacer and a close button.
            default: {
                Action onClose = (Action) first;
                SettingsViewModel viewModel = (SettingsViewModel) second;
                ValueHolder2 uiState = (ValueHolder2) third;
                ScreenScope scope = (ScreenScope) arg1;
                ComposeComposer composer = (ComposeComposer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FlowAwait.sectionHeader(Logger2.stringResource(R.string.config_hub_ui_title, composer), Logger2.stringResource(R.string.config_ui_tooltip, composer), null, composer,
                            0, 4);
                    // The card's content lambda is remembered under its own key and gets the view
                    // model and the UI state holder.
                    MediaIntakeUtils.IconButtonSurface(null, null, 0L, false, null, 0, FlowAwait.rememberLambda(-1617459140, new ConfigUiLambda(viewModel, uiState, 4), composer), composer, 12582912,
                            127);
                    SpacerComposables.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                    // The close button spans the full width, uses the ghost style and calls the
                    // captured onClose action.
                    ActionButton.render(Logger2.stringResource(R.string.config_ui_close, composer), onClose, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false, ButtonStyle.Ghost,
                            ButtonSize.Default, null, null, null, null, composer, 1769856, 3992);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
