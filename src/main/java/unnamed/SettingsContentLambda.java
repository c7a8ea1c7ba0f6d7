/*
 * Compose content for two settings sections, chosen by lambdaId. Case 0 lays out a backup-log
 * panel that shows the backup size and has send and clear buttons, followed by a
 * storage-maintenance row with cache-cleanup and orphaned-file-cleanup buttons. Any other id lays
 * out five owner-detail text fields and a save button. Each constructor fixes the id and fills the
 * shared slots scope, first to fourth, viewModel and settingsState with the values its branch
 * needs, and invoke casts them back. Both branches follow the same pattern: create or reuse a
 * layout node, set its properties, remember callbacks keyed on their inputs, and close every group
 * they open.
 */
package unnamed;

import com.elritia.repairapp.demo.R;
import kotlin.Unit;

/**
 * SuspendFunction3 is used here only as a callable with three arguments; invoke returns Unit
 * directly in both branches.
 */
public final class SettingsContentLambda implements SuspendFunction3 {
    // 0: backup logs and storage maintenance section, 1: owner details form
    public final int lambdaId;
    /**
     * The meaning of this slot depends on lambdaId: it holds the SuspendFunction3 passed to both
     * ResetActions in case 0, and the owner-name State otherwise.
     */
    public final Object scope;
    /**
     * In case 0, first and second are the send-button strings and third and fourth the
     * clear-button strings; in the owner form they hold the VAT, address, email and phone States,
     * in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final SettingsViewModel viewModel;
    /**
     * Case 0 reads this holder as a nullable BackupStateInfo, while the owner form reads it as a
     * Boolean, where true disables the save button.
     */
    public final ValueHolder2 settingsState;

    /**
     * Builds the owner-form variant (id 1); the five States are stored in order into scope, first,
     * second, third and fourth, and the default branch of invoke expects that order.
     */
    public SettingsContentLambda(State state, State state2, State state3, State state4, State state5, SettingsViewModel settingsViewModel, ValueHolder2 valueHolder2) {
        this.lambdaId = 1;
        this.scope = state;
        this.first = state2;
        this.second = state3;
        this.third = state4;
        this.fourth = state5;
        this.viewModel = settingsViewModel;
        this.settingsState = valueHolder2;
    }

    @Override // unnamed.SuspendFunction3
    public Object invoke(Object receiver, Object composer, Object changedFlags) {
        int lambdaId = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        // Any rememberedValue identical to this instance is treated the same as a changed input,
        // so a fresh callback is built and stored in its place.
        ColorToken colorToken = ColorDefaults.instance;
        ValueHolder2 valueHolder2 = this.settingsState;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object scope = this.scope;
        // Only the two constructors set the id, to 0 or 1, and every value other than 0 falls
        // through to the owner-form branch.
        switch (lambdaId) {
            case 0: {
                SuspendFunction3 suspendFunction3 = (SuspendFunction3) scope;
                String sendArg1 = (String) first;
                String sendArg2 = (String) second;
                String clearArg1 = (String) third;
                String clearArg2 = (String) fourth;
                ComposeComposer composeComposer = (ComposeComposer) composer;
                int flags = (Integer) changedFlags;
                // Bit 0 of flags is passed as the first argument, and (flags & 17) != 16 as the
                // second; for example, flags 16 gives false, while 17 or 0 gives true. If
                // shouldExecute returns false, the whole body is skipped.
                if (composeComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    EmptyModifier defaultModifierFactory = EmptyModifier.INSTANCE;
                    Modifier columnModifier = ActionRunnerKt.padding(defaultModifierFactory, 16.0F);
                    RoundedCornerShape roundedCornerShape = new RoundedCornerShape(12.0F, new CornerSize(0));
                    Arrangement arrangement = AppRoot.VERTICAL_TOP;
                    // The outer column policy is remembered from a 12F rounded-corner shape with
                    // zero corner size and top vertical arrangement.
                    LayoutPolicy columnPolicy = RememberedShape.rememberShape(roundedCornerShape, arrangement, composeComposer, 0);
                    // compoundKeyHash is a long; Long.hashCode folds it to an int by XOR of its
                    // high and low 32 bits before it is stored under densityKey.
                    int hashCode = Long.hashCode(composeComposer.compoundKeyHash);
                    LayoutDirectionHolder localLayoutDirectionRef = composeComposer.currentLocals();
                    Modifier materializedModifier = EffectHelpers.applyModifier(composeComposer, columnModifier);
                    FunctionBase functionBase = ComposeNodeFactory.defaultValue;
                    // startReusableNode comes first, then createNode when the composer is
                    // inserting, or useNode otherwise; the setters that follow must run after this
                    // so that they act on the current node.
                    composeComposer.startReusableNode();
                    if (composeComposer.inserting) {
                        composeComposer.createNode(functionBase);
                    } else {
                        composeComposer.useNode();
                    }
                    NodeSetter.set(ComposeNodeFactory.shapeKey, composeComposer, columnPolicy);
                    NodeSetter.set(ComposeNodeFactory.layoutDirectionKey, composeComposer, localLayoutDirectionRef);
                    NodeSetter.set(ComposeNodeFactory.densityKey, composeComposer, Integer.valueOf(hashCode));
                    NodeSetter.applyKey(composeComposer, ComposeNodeFactory.alignmentKey);
                    NodeSetter.set(ComposeNodeFactory.modifierKey, composeComposer, materializedModifier);
                    // In this branch settingsState holds a BackupStateInfo, or null when no backup
                    // information is available.
                    BackupStateInfo backupStateInfo = (BackupStateInfo) valueHolder2.getValue();
                    String stringResource;
                    // When backup information is present, sizeBytes is formatted by
                    // DateFormatter.format; a null from either path falls through to the zero-size
                    // string below.
                    if (backupStateInfo != null) {
                        stringResource = DateFormatter.format(backupStateInfo.sizeBytes);
                    } else {
                        stringResource = null;
                    }
                    // Only the fallback path loads the zero-size resource, passing it key
                    // 282785235; the other path opens and closes an empty group keyed 282779717,
                    // so that each outcome leaves a keyed group behind.
                    if (stringResource == null) {
                        stringResource = HashUtils.stringResource(composeComposer, 282785235, R.string.storage_size_zero, composeComposer, false);
                    } else {
                        composeComposer.startGroup(282779717);
                        composeComposer.endGroup(false);
                    }
                    // The size text, whether formatted or the zero-size resource, is inserted as
                    // the single argument of the size-label format string.
                    String sizeLabel = Logger2.formatStringArgs(R.string.config_backup_logs_size_label, new Object[]{stringResource}, composeComposer);
                    TextColor bodyColor = ((Typography) composeComposer.consume(TypographyLocal.instance)).bodyColor;
                    // The label is drawn in normal font weight using the body color from the
                    // current Typography local.
                    TextComposer.renderText(sizeLabel, null, 0L, 0L, null, FontWeight.NORMAL, 0L, null, 0L, 0, false, 0, 0, bodyColor, composeComposer, 1572864, 0, 131006);
                    // Opens a full-width row with start arrangement and an 8F shape for the send
                    // and clear buttons; it stays open until the endGroup that follows the clear
                    // button.
                    Modifier fillMaxSize2 = SizeModifiers.fillFraction(defaultModifierFactory, 1.0F);
                    RowArrangement arrangement2 = AppRoot.HORIZONTAL_START;
                    Padding padding = PaddingFactory.rememberPadding(new RoundedCornerShape(8.0F, new CornerSize(0)), arrangement2, composeComposer, 0);
                    int hashCode2 = Long.hashCode(composeComposer.compoundKeyHash);
                    LayoutDirectionHolder localLayoutDirectionRef2 = composeComposer.currentLocals();
                    Modifier materializeModifier = EffectHelpers.applyModifier(composeComposer, fillMaxSize2);
                    composeComposer.startReusableNode();
                    if (composeComposer.inserting) {
                        composeComposer.createNode(functionBase);
                    } else {
                        composeComposer.useNode();
                    }
                    NodeSetter.set(ComposeNodeFactory.shapeKey, composeComposer, padding);
                    NodeSetter.set(ComposeNodeFactory.layoutDirectionKey, composeComposer, localLayoutDirectionRef2);
                    // ChipRowHelper.setupNode receives the folded key hash together with
                    // densityKey and alignmentKey, in the place where the column called set and
                    // applyKey separately.
                    ChipRowHelper.setupNode(hashCode2, composeComposer, ComposeNodeFactory.densityKey, composeComposer, ComposeNodeFactory.alignmentKey);
                    NodeSetter.set(ComposeNodeFactory.modifierKey, composeComposer, materializeModifier);
                    String stringRes = Logger2.stringRes(R.string.config_backup_logs_send_whatsapp, composeComposer);
                    ButtonModifiers buttonModifiers = ButtonModifiers.instance;
                    // Both row buttons are given the same weight of 1F with the fill flag true.
                    Modifier weight = buttonModifiers.weight(defaultModifierFactory, 1.0F, true);
                    // Bitwise | instead of || makes every changed call run, even after an earlier
                    // one has returned true; the callback is rebuilt when the function, either
                    // send string or the view model instance changes.
                    boolean changed = composeComposer.changed(suspendFunction3) | composeComposer.changed(sendArg1) | composeComposer.changed(sendArg2) | composeComposer.changedInstance(this.viewModel);
                    Object rememberedValue = composeComposer.rememberedValue();
                    if (changed || rememberedValue == colorToken) {
                        // The ResetAction captures the function, the two send strings and the view
                        // model, and is built in mode 0; the clear button below uses mode 1.
                        rememberedValue = new ResetAction(suspendFunction3, sendArg1, sendArg2, this.viewModel, 0);
                        composeComposer.updateRememberedValue(rememberedValue);
                    }
                    ActionButton.render(stringRes, (Action) rememberedValue, weight, false, false, ButtonStyle.WhatsApp, null, null, null, null, null, composeComposer, 196608, 4056);
                    String stringRes2 = Logger2.stringRes(R.string.config_backup_logs_clear, composeComposer);
                    Modifier weight2 = buttonModifiers.weight(defaultModifierFactory, 1.0F, true);
                    // The clear callback is keyed like the send callback, but on the two clear
                    // strings in place of the send strings.
                    boolean changed2 = composeComposer.changed(suspendFunction3) | composeComposer.changed(clearArg1) | composeComposer.changed(clearArg2) | composeComposer.changedInstance(this.viewModel);
                    Object rememberedValue2 = composeComposer.rememberedValue();
                    if (changed2 || rememberedValue2 == colorToken) {
                        rememberedValue2 = new ResetAction(suspendFunction3, clearArg1, clearArg2, this.viewModel, 1);
                        composeComposer.updateRememberedValue(rememberedValue2);
                    }
                    // The clear button uses ButtonStyle.Warning and is given the same weight as
                    // the send button.
                    ActionButton.render(stringRes2, (Action) rememberedValue2, weight2, false, false, ButtonStyle.Warning, null, null, null, null, null, composeComposer, 196608, 4056);
                    // Closes the button row; the outer column is still open.
                    composeComposer.endGroup(true);
                    // A divider with default arguments separates the backup controls from the
                    // maintenance section.
                    DateFormatter.divider(null, 0.0F, 0L, composeComposer, 0, 7);
                    // Section label with its tooltip text; both strings are resolved through the
                    // composer first.
                    FlowAwait.labeled(Logger2.stringRes(R.string.storage_deep_maintenance, composeComposer), Logger2.stringRes(R.string.storage_tooltip, composeComposer), null, composeComposer, 0, 4);
                    // A second full-width row holds two columns of equal weight, each made of a
                    // cleanup button and a caption beneath it.
                    Modifier fillMaxSize3 = SizeModifiers.fillFraction(defaultModifierFactory, 1.0F);
                    Padding padding2 = PaddingFactory.rememberPadding(new RoundedCornerShape(8.0F, new CornerSize(0)), arrangement2, composeComposer, 0);
                    int hashCode3 = Long.hashCode(composeComposer.compoundKeyHash);
                    LayoutDirectionHolder localLayoutDirectionRef3 = composeComposer.currentLocals();
                    Modifier rowModifier = EffectHelpers.applyModifier(composeComposer, fillMaxSize3);
                    composeComposer.startReusableNode();
                    if (composeComposer.inserting) {
                        composeComposer.createNode(functionBase);
                    } else {
                        composeComposer.useNode();
                    }
                    NodeSetter.set(ComposeNodeFactory.shapeKey, composeComposer, padding2);
                    NodeSetter.set(ComposeNodeFactory.layoutDirectionKey, composeComposer, localLayoutDirectionRef3);
                    ChipRowHelper.setupNode(hashCode3, composeComposer, ComposeNodeFactory.densityKey, composeComposer, ComposeNodeFactory.alignmentKey);
                    NodeSetter.set(ComposeNodeFactory.modifierKey, composeComposer, rowModifier);
                    Modifier weight3 = buttonModifiers.weight(defaultModifierFactory, 1.0F, true);
                    CircleShape circleShape = NodeUtils.circle;
                    // The cache column's policy is remembered from the circle shape with the same
                    // top arrangement as the outer column.
                    LayoutPolicy cachePolicy = RememberedShape.rememberShape(circleShape, arrangement, composeComposer, 0);
                    int hashCode4 = Long.hashCode(composeComposer.compoundKeyHash);
                    LayoutDirectionHolder localLayoutDirectionRef4 = composeComposer.currentLocals();
                    Modifier button = EffectHelpers.applyModifier(composeComposer, weight3);
                    composeComposer.startReusableNode();
                    if (composeComposer.inserting) {
                        composeComposer.createNode(functionBase);
                    } else {
                        composeComposer.useNode();
                    }
                    NodeSetter.set(ComposeNodeFactory.shapeKey, composeComposer, cachePolicy);
                    NodeSetter.set(ComposeNodeFactory.layoutDirectionKey, composeComposer, localLayoutDirectionRef4);
                    ChipRowHelper.setupNode(hashCode4, composeComposer, ComposeNodeFactory.densityKey, composeComposer, ComposeNodeFactory.alignmentKey);
                    NodeSetter.set(ComposeNodeFactory.modifierKey, composeComposer, button);
                    Modifier fillMaxSize4 = SizeModifiers.fillFraction(defaultModifierFactory, 1.0F);
                    String stringRes3 = Logger2.stringRes(R.string.storage_cleanup_cache, composeComposer);
                    // Only the view model instance keys this callback, so it is rebuilt only when
                    // a different SettingsViewModel is passed in.
                    boolean changed3 = composeComposer.changedInstance(this.viewModel);
                    Object rememberedValue3 = composeComposer.rememberedValue();
                    if (changed3 || rememberedValue3 == colorToken) {
                        // ViewModelReference is bound to this viewModel and names cleanupCache,
                        // with JVM descriptor cleanupCache()V; the double cast requires it to be
                        // both a CallableRef and an Action.
                        rememberedValue3 = new ViewModelReference(0, this.viewModel, SettingsViewModel.class, "cleanupCache", "cleanupCache()V", 0, 0, 11);
                        composeComposer.updateRememberedValue(rememberedValue3);
                    }
                    // Compact secondary button that fills the width of its column.
                    ActionButton.render(stringRes3, (Action) (CallableRef) rememberedValue3, fillMaxSize4, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, composeComposer, 1769856, 3992);
                    String stringRes4 = Logger2.stringRes(R.string.storage_cleanup_cache_tooltip, composeComposer);
                    TextColor captionColor = ((Typography) composeComposer.consume(TypographyLocal.instance)).captionColor;
                    long textSecondary = ((Colors) composeComposer.consume(ColorsLocal.instance)).textSecondary;
                    // The caption under the button gets 4F of custom padding and is drawn in the
                    // theme's secondary text color with the caption typography.
                    Modifier paddingCustom = ActionRunnerKt.paddingCustom(defaultModifierFactory, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    TextComposer.renderText(stringRes4, paddingCustom, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionColor, composeComposer, 48, 0, 131064);
                    // Closes the cache column; the orphans column that follows has the same
                    // structure.
                    composeComposer.endGroup(true);
                    Modifier weight4 = buttonModifiers.weight(defaultModifierFactory, 1.0F, true);
                    LayoutPolicy orphansPolicy = RememberedShape.rememberShape(circleShape, arrangement, composeComposer, 0);
                    int hashCode5 = Long.hashCode(composeComposer.compoundKeyHash);
                    LayoutDirectionHolder localLayoutDirectionRef5 = composeComposer.currentLocals();
                    Modifier button2 = EffectHelpers.applyModifier(composeComposer, weight4);
                    composeComposer.startReusableNode();
                    if (composeComposer.inserting) {
                        composeComposer.createNode(functionBase);
                    } else {
                        composeComposer.useNode();
                    }
                    NodeSetter.set(ComposeNodeFactory.shapeKey, composeComposer, orphansPolicy);
                    NodeSetter.set(ComposeNodeFactory.layoutDirectionKey, composeComposer, localLayoutDirectionRef5);
                    ChipRowHelper.setupNode(hashCode5, composeComposer, ComposeNodeFactory.densityKey, composeComposer, ComposeNodeFactory.alignmentKey);
                    NodeSetter.set(ComposeNodeFactory.modifierKey, composeComposer, button2);
                    Modifier fillMaxSize5 = SizeModifiers.fillFraction(defaultModifierFactory, 1.0F);
                    String stringRes5 = Logger2.stringRes(R.string.storage_cleanup_orphans, composeComposer);
                    // Keyed on the view model instance alone, just like the cache-cleanup
                    // callback.
                    boolean changed4 = composeComposer.changedInstance(this.viewModel);
                    Object rememberedValue4 = composeComposer.rememberedValue();
                    if (changed4 || rememberedValue4 == colorToken) {
                        // Bound reference to cleanupOrphanedFiles on this viewModel, with
                        // descriptor cleanupOrphanedFiles()V.
                        rememberedValue4 = new ViewModelReference(0, this.viewModel, SettingsViewModel.class, "cleanupOrphanedFiles", "cleanupOrphanedFiles()V", 0, 0, 12);
                        composeComposer.updateRememberedValue(rememberedValue4);
                    }
                    ActionButton.render(stringRes5, (Action) (CallableRef) rememberedValue4, fillMaxSize5, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, composeComposer, 1769856, 3992);
                    String stringRes6 = Logger2.stringRes(R.string.storage_cleanup_orphans_tooltip, composeComposer);
                    TextColor captionColor2 = ((Typography) composeComposer.consume(TypographyLocal.instance)).captionColor;
                    long textSecondary2 = ((Colors) composeComposer.consume(ColorsLocal.instance)).textSecondary;
                    Modifier paddingCustom2 = ActionRunnerKt.paddingCustom(defaultModifierFactory, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    TextComposer.renderText(stringRes6, paddingCustom2, textSecondary2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionColor2, composeComposer, 48, 0, 131064);
                    // These three endGroup calls close, in order, the orphans column, the
                    // maintenance row and the outer column opened at the top of this case, which
                    // balances every startReusableNode above.
                    composeComposer.endGroup(true);
                    composeComposer.endGroup(true);
                    composeComposer.endGroup(true);
                } else {
                    // When execution is skipped, the composer jumps to the end of the group and
                    // keeps what it produced earlier.
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The States come back in constructor order: owner name, VAT, address, email,
                // phone.
                State state = (State) scope;
                State state2 = (State) first;
                State state3 = (State) second;
                State state4 = (State) third;
                State state5 = (State) fourth;
                ComposeComposer composeComposer = (ComposeComposer) composer;
                int flags = (Integer) changedFlags;
                if (composeComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    EmptyModifier defaultModifierFactory = EmptyModifier.INSTANCE;
                    Modifier modifier2 = ActionRunnerKt.padding(defaultModifierFactory, 16.0F);
                    LayoutPolicy columnPolicy = RememberedShape.rememberShape(new RoundedCornerShape(12.0F, new CornerSize(0)), AppRoot.VERTICAL_TOP, composeComposer, 0);
                    int hashCode = Long.hashCode(composeComposer.compoundKeyHash);
                    LayoutDirectionHolder composition2 = composeComposer.currentLocals();
                    Modifier modifier3 = EffectHelpers.applyModifier(composeComposer, modifier2);
                    FunctionBase functionBase = ComposeNodeFactory.defaultValue;
                    composeComposer.startReusableNode();
                    if (composeComposer.inserting) {
                        composeComposer.createNode(functionBase);
                    } else {
                        composeComposer.useNode();
                    }
                    NodeSetter.set(ComposeNodeFactory.shapeKey, composeComposer, columnPolicy);
                    NodeSetter.set(ComposeNodeFactory.layoutDirectionKey, composeComposer, composition2);
                    // Unlike the rows in case 0, this column sets densityKey and alignmentKey with
                    // direct calls.
                    NodeSetter.set(ComposeNodeFactory.densityKey, composeComposer, Integer.valueOf(hashCode));
                    NodeSetter.applyKey(composeComposer, ComposeNodeFactory.alignmentKey);
                    NodeSetter.set(ComposeNodeFactory.modifierKey, composeComposer, modifier3);
                    // Each field reads its State's current value and remembers a
                    // FieldChangeHandler keyed on that State object; the integers 6, 7, 3, 4 and 5
                    // select which handler variant is built for name, VAT, address, email and
                    // phone.
                    String owner = (String) state.getValue();
                    boolean changedOwner = composeComposer.changed(state);
                    Object ownerHandler = composeComposer.rememberedValue();
                    if (changedOwner || ownerHandler == colorToken) {
                        ownerHandler = new FieldChangeHandler(state, 6);
                        composeComposer.updateRememberedValue(ownerHandler);
                    }
                    // Only the owner field passes true in the fifth argument, where the other four
                    // pass false, and its first and last masks differ to match (24576 and 229352
                    // instead of 0 and 229368).
                    UiHelpers.renderOutlinedField(owner, (BatchConsumer) ownerHandler, Logger2.stringRes(R.string.owner_field_name, composeComposer), null, true, false, false, false, 0, 0, 0, null, null, null, null, "owner_field_name", false, null, composeComposer, 24576, 196608, 229352);
                    String vat = (String) state2.getValue();
                    boolean changedVat = composeComposer.changed(state2);
                    Object vatHandler = composeComposer.rememberedValue();
                    if (changedVat || vatHandler == colorToken) {
                        vatHandler = new FieldChangeHandler(state2, 7);
                        composeComposer.updateRememberedValue(vatHandler);
                    }
                    UiHelpers.renderOutlinedField(vat, (BatchConsumer) vatHandler, Logger2.stringRes(R.string.owner_field_vat, composeComposer), null, false, false, false, false, 0, 0, 0, null, null, null, null, "owner_field_vat", false, null, composeComposer, 0, 196608, 229368);
                    String address = (String) state3.getValue();
                    boolean changedAddress = composeComposer.changed(state3);
                    Object addressHandler = composeComposer.rememberedValue();
                    if (changedAddress || addressHandler == colorToken) {
                        addressHandler = new FieldChangeHandler(state3, 3);
                        composeComposer.updateRememberedValue(addressHandler);
                    }
                    UiHelpers.renderOutlinedField(address, (BatchConsumer) addressHandler, Logger2.stringRes(R.string.owner_field_address, composeComposer), null, false, false, false, false, 0, 0, 0, null, null, null, null, "owner_field_address", false, null, composeComposer, 0, 196608, 229368);
                    String email = (String) state4.getValue();
                    boolean changedEmail = composeComposer.changed(state4);
                    Object emailHandler = composeComposer.rememberedValue();
                    if (changedEmail || emailHandler == colorToken) {
                        emailHandler = new FieldChangeHandler(state4, 4);
                        composeComposer.updateRememberedValue(emailHandler);
                    }
                    UiHelpers.renderOutlinedField(email, (BatchConsumer) emailHandler, Logger2.stringRes(R.string.owner_field_email, composeComposer), null, false, false, false, false, 0, 0, 0, null, null, null, null, "owner_field_email", false, null, composeComposer, 0, 196608, 229368);
                    String phone = (String) state5.getValue();
                    boolean changedPhone = composeComposer.changed(state5);
                    Object phoneHandler = composeComposer.rememberedValue();
                    if (changedPhone || phoneHandler == colorToken) {
                        phoneHandler = new FieldChangeHandler(state5, 5);
                        composeComposer.updateRememberedValue(phoneHandler);
                    }
                    UiHelpers.renderOutlinedField(phone, (BatchConsumer) phoneHandler, Logger2.stringRes(R.string.owner_field_phone, composeComposer), null, false, false, false, false, 0, 0, 0, null, null, null, null, "owner_field_phone", false, null, composeComposer, 0, 196608, 229368);
                    // A 16F-high spacer separates the fields from the save button.
                    Constants.spacer(composeComposer, SizeModifiers.sizeHeight(defaultModifierFactory, 16.0F));
                    String saveLabel = Logger2.stringRes(R.string.customer_save, composeComposer);
                    // For example, an owner value of "  " with settingsState false gives enabled
                    // false, and an owner value of "Ann" with settingsState true also gives false.
                    Modifier fillWidth = SizeModifiers.fillFraction(defaultModifierFactory, 1.0F);
                    // Saving needs a non-blank owner name and no save in progress
                    boolean enabled = !StringUtils.isBlank((String) state.getValue()) && !((Boolean) valueHolder2.getValue()).booleanValue();
                    // The save callback is keyed on the view model and all five States, so
                    // replacing any of them rebuilds it; enabled is recomputed on every pass and
                    // is not remembered.
                    boolean changed = composeComposer.changedInstance(this.viewModel) | composeComposer.changed(state) | composeComposer.changed(state2) | composeComposer.changed(state3) | composeComposer.changed(state4) | composeComposer.changed(state5);
                    Object saveAction = composeComposer.rememberedValue();
                    if (changed || saveAction == colorToken) {
                        // SaveFieldsAction captures the five State objects themselves, not their
                        // current strings, together with the view model and mode 1.
                        saveAction = new SaveFieldsAction(this.viewModel, state, state2, state3, state4, state5, 1);
                        composeComposer.updateRememberedValue(saveAction);
                    }
                    // Full-width save button whose enabled flag comes from the check above.
                    ActionButton.render(saveLabel, (Action) saveAction, fillWidth, enabled, false, null, null, null, null, null, null, composeComposer, 384, 4080);
                    // Closes the single column opened for the form.
                    composeComposer.endGroup(true);
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the backup and maintenance variant (id 0): settingsState takes the backup information
     * holder, scope takes the function passed to both ResetActions, and the two string pairs go to
     * the send and clear buttons.
     */
    public SettingsContentLambda(ValueHolder2 valueHolder2, SuspendFunction3 suspendFunction3, String str, String str2, SettingsViewModel settingsViewModel, String str3, String str4) {
        this.lambdaId = 0;
        this.settingsState = valueHolder2;
        this.scope = suspendFunction3;
        this.first = str;
        this.second = str2;
        this.viewModel = settingsViewModel;
        this.third = str3;
        this.fourth = str4;
    }
}
