/*
 * Renders the order-category editor as one Compose lambda whose branch is picked by mode. The
 * panel branch wraps a second instance of this class, built with the same field values, in a
 * composable lambda so it can draw the form inside the panel. The form branch builds a padded
 * column containing a title row, name and description fields, an active/archived switch and an
 * action row that DialogActionsContent fills. The placeholder branch shows an empty state and,
 * when allowed, a new-sub-category action. Every branch runs its body only when the composer
 * decides it must, and skips to the group end otherwise. Click and edit handlers are cached in the
 * composer's remembered slots and rebuilt when their states or the view model change.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.demo.R;

/**
 * Composable content for the order category configuration.
 * Mode 0 wraps the edit form in a panel, mode 1 draws the edit form,
 * mode 2 draws the empty-branch placeholder.
 */
public final class CategoryEditContent implements TriFunction {

    /**
     * Selects the branch in invoke. The second constructor always sets 2, and any value other than
     * 0 or 1 takes the placeholder branch.
     */
    public final int mode;
    /**
     * State holding the category name. The form's name field reads it, and the placeholder's
     * remembered action captures it.
     */
    public final State biometricState;
    /**
     * In modes 0 and 1 this holds a SettingsViewModel. In the placeholder mode it holds a State,
     * and when UiHelpers.isSet reports that state as set, the new-sub-category action is hidden.
     */
    public final Object viewModel;
    /**
     * State of the description text, read by the second text field and captured by the placeholder
     * action.
     */
    public final State batteryLevelState;
    /**
     * State given to the close button's action, the action row and the placeholder action.
     */
    public final State currencyState;
    /**
     * State whose null value selects the new-category title instead of the edit title; it is also
     * forwarded to the action row.
     */
    public final State purgeOldData;
    /**
     * Boolean state behind the active/archived label and the switch.
     */
    public final State themeMode;
    /**
     * Editable flag. It goes to the switch and the action row, and it must be true for the
     * placeholder to offer its action.
     */
    public final boolean notificationsEnabled;
    /**
     * In modes 0 and 1 this is the nested content lambda. In the placeholder mode it is the
     * OrderCategoryEntity whose depth limits sub-category creation.
     */
    public final Object payload;
    /**
     * Extra state passed to DialogActionsContent in the form and to CategoryStatesAction in the
     * placeholder.
     */
    public final State accentColor;

    /**
     * Used for modes 0 and 1. Arguments are stored by position rather than by parameter name, so,
     * for example, checkBoxSlider ends up in purgeOldData and onNewSub in accentColor.
     */
    public CategoryEditContent(
            State nameState,
            SettingsViewModel settingsViewModel,
            State parentState,
            State subCategories,
            State checkBoxSlider,
            State onActiveChanged,
            boolean allSub,
            TriFunction composable,
            State onNewSub,
            int mode
    ) {
        this.mode = mode;
        this.biometricState = nameState;
        this.viewModel = settingsViewModel;
        this.batteryLevelState = parentState;
        this.currencyState = subCategories;
        this.purgeOldData = checkBoxSlider;
        this.themeMode = onActiveChanged;
        this.notificationsEnabled = allSub;
        this.payload = composable;
        this.accentColor = onNewSub;
    }

    /**
     * Builds the placeholder variant. Here selectedParentId is stored in accentColor and onNewSub
     * in viewModel, and the default branch reads viewModel as the toggle state.
     */
    public CategoryEditContent(
            State nameState,
            State parentState,
            State subCategories,
            State checkBoxSlider,
            State onActiveChanged,
            State selectedParentId,
            State onNewSub,
            boolean allSub,
            OrderCategoryEntity entity
    ) {
        this.mode = 2;
        this.biometricState = nameState;
        this.batteryLevelState = parentState;
        this.currencyState = subCategories;
        this.purgeOldData = checkBoxSlider;
        this.themeMode = onActiveChanged;
        this.accentColor = selectedParentId;
        this.viewModel = onNewSub;
        this.notificationsEnabled = allSub;
        this.payload = entity;
    }

    /**
     * The arguments are the layout scope, the composer and the changed-bits int. Every branch
     * returns the Unit instance.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int mode = this.mode;
        // Marker that rememberedValue returns when nothing is cached in the current slot yet; each
        // caching step compares against it.
        LayoutToken empty = EmptyMarker.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object host = viewModel;
        boolean fallback = false;
        switch (mode) {
            case 0:
                {
                    SettingsViewModel model = (SettingsViewModel) host;
                    TriFunction content = (TriFunction) payload;
                    ContentScope scope = (ContentScope) arg0;
                    ComposeComposer composer = (ComposeComposer) arg1;
                    int changed = (Integer) arg2;
                    // Runs the body unless the composer allows skipping. In that case the else
                    // branch skips to the group end and keeps the previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The backdrop is the theme's backdrop color at 30% alpha. The panel body
                        // is a composable lambda, keyed 1872111631, that runs this class again in
                        // mode 1 with identical fields.
                        Panels.panel(null, null,
                                ColorMath.withAlpha(0.3F, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).backdrop),
                                true, null, 0,
                                FlowAwait.composableLambda(1872111631,
                                        new CategoryEditContent(biometricState, model, batteryLevelState, currencyState,
                                                purgeOldData, themeMode, notificationsEnabled, content, accentColor, 1),
                                        composer),
                                composer, 12585984, 115);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SettingsViewModel model = (SettingsViewModel) host;
                    TriFunction content = (TriFunction) payload;
                    ColumnContentScope scope = (ColumnContentScope) arg0;
                    ComposeComposer composer = (ComposeComposer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierFactory modifierFactory = ModifierFactory.EMPTY;
                        UiModifier padded = UiHelpers.padding(modifierFactory, 16.0F);
                        // Column measure policy with 12-unit spacing between children and start
                        // alignment; the modifier above adds 16 units of padding.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(12.0F, new AlignmentValue(0)), AppRoot.alignStart, composer, 0);
                        // Emits the column node. It starts a reusable node, creates it when
                        // inserting for the first time or reuses the existing one, and then sets
                        // the measure policy, locals, key hash and modifier. The matching
                        // end(true) comes after the action row.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutDirectionHolder locals = composer.currentLocals();
                        UiModifier materialized = EffectHelpers.materialize(composer, padded);
                        NodeFactory factory = ComposeNodeFactory.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                        NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        NodeProperty setLocals = ComposeNodeFactory.SET_LOCALS;
                        NodeSetter.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeProperty setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                        NodeSetter.set(setKeyHash, composer, keyHashValue);
                        NodeApplier applyKeyHash = ComposeNodeFactory.APPLY_KEY_HASH;
                        NodeSetter.apply(composer, applyKeyHash);
                        NodeProperty setModifier = ComposeNodeFactory.SET_MODIFIER;
                        NodeSetter.set(setModifier, composer, materialized);

                        // Header row: title and close button.
                        UiModifier headerModifier = SizeModifiers.fillWidth(modifierFactory, 1.0F);
                        LayoutToken rowSpacing = Futures.ROW_SPACING;
                        VerticalAlign centerVertically = AppRoot.alignCenterVertically;
                        // The header row fills the width and centers its children vertically. It
                        // follows the same node steps as the column and is closed by the end(true)
                        // after the close button.
                        RowPolicy headerPolicy = RowLayout.measurePolicy(rowSpacing, centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutDirectionHolder headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = EffectHelpers.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, headerPolicy);
                        NodeSetter.set(setLocals, composer, headerLocals);
                        Inlines.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.set(setModifier, composer, headerMaterialized);
                        State editingKey = purgeOldData;
                        int titleGroup;
                        int titleRes;
                        // No key being edited means a new category.
                        if ((String) editingKey.getValue() == null) {
                            // Each title branch has its own group key, so switching between new
                            // and edit uses separate slot groups.
                            titleGroup = 1856253488;
                            titleRes = R.string.config_category_dialog_title_new;
                        } else {
                            titleGroup = 1856398072;
                            titleRes = R.string.config_category_dialog_title_edit;
                        }
                        String title = ResourceText.groupedString(composer, titleGroup, titleRes, composer, false);
                        // The title uses the theme's heading text style and heading color.
                        TextAppearance titleStyle = ((TextStyles) composer.consume(TextLocals.STYLES)).heading;
                        Texts.text(title, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).heading, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131066);
                        IconVector closeIcon = FormControls.closeIcon();
                        String closeLabel = Strings.resource(R.string.action_close, composer);
                        State dialogState = currencyState;
                        // The close handler is rebuilt only when the dialog state or the model
                        // instance has changed, or when no handler is cached yet. Otherwise the
                        // remembered handler is reused, so the button does not get a fresh lambda
                        // on every pass.
                        boolean closeChanged = composer.changed(dialogState) | composer.changedInstance(model);
                        Object closeAction = composer.rememberedValue();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ViewModelStateAction(model, dialogState, 3);
                            composer.updateRememberedValue(closeAction);
                        }
                        IconButtons.iconButton(closeIcon, closeLabel, (Action0) closeAction, null, false, 0L, composer, 0, 56);
                        composer.end(true);

                        State nameState = biometricState;
                        String name = (String) nameState.getValue();
                        // Same caching rule: the name updater built from the model and name state
                        // is rebuilt only when either of them changes or the slot is empty.
                        boolean nameChanged = composer.changed(nameState) | composer.changedInstance(model);
                        Object nameUpdater = composer.rememberedValue();
                        if (nameChanged || nameUpdater == empty) {
                            nameUpdater = new StateUpdater(model, nameState, 2);
                            composer.updateRememberedValue(nameUpdater);
                        }
                        // The string config_category_name_field is passed to the text field
                        // alongside the label.
                        FormControls.textField(name, (Action1) nameUpdater,
                                Strings.resource(R.string.config_category_name_label, composer), null, false, false,
                                false, false, 0, 0, 0, null, null, null, null, "config_category_name_field", false,
                                null, composer, 0, 196608, 229368);
                        State descriptionState = batteryLevelState;
                        String description = (String) descriptionState.getValue();
                        boolean descriptionChanged = composer.changed(descriptionState) | composer.changedInstance(model);
                        Object descriptionUpdater = composer.rememberedValue();
                        if (descriptionChanged || descriptionUpdater == empty) {
                            descriptionUpdater = new StateUpdater(model, descriptionState, 3);
                            composer.updateRememberedValue(descriptionUpdater);
                        }
                        // The description field differs from the name field in its sixth argument
                        // and its change flags, and it gets its own identifier string.
                        FormControls.textField(description, (Action1) descriptionUpdater,
                                Strings.resource(R.string.config_category_description_label, composer), null, false,
                                true, false, false, 0, 0, 0, null, null, null, null,
                                "config_category_description_field", false, null, composer, 196608, 196608, 229336);

                        // Status row: active/archived label and switch.
                        UiModifier statusModifier = SizeModifiers.fillWidth(modifierFactory, 1.0F);
                        // The status row reuses the header's arrangement and vertical alignment,
                        // and the end(true) after the switch closes it.
                        RowPolicy statusPolicy = RowLayout.measurePolicy(rowSpacing, centerVertically, composer, 54);
                        int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutDirectionHolder statusLocals = composer.currentLocals();
                        UiModifier statusMaterialized = EffectHelpers.materialize(composer, statusModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, statusPolicy);
                        NodeSetter.set(setLocals, composer, statusLocals);
                        Inlines.setKeyHash(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeSetter.set(setModifier, composer, statusMaterialized);
                        State activeState = themeMode;
                        int statusGroup;
                        int statusRes;
                        // The label reads active when the state is true and archived otherwise,
                        // each under its own group key.
                        if ((Boolean) activeState.getValue()) {
                            statusGroup = -1349101877;
                            statusRes = R.string.config_category_active;
                        } else {
                            statusGroup = -1348975366;
                            statusRes = R.string.config_category_archived;
                        }
                        Texts.text(ResourceText.groupedString(composer, statusGroup, statusRes, composer, false), null,
                                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        boolean active = (Boolean) activeState.getValue();
                        boolean activeChanged = composer.changed(activeState) | composer.changedInstance(model);
                        Object activeUpdater = composer.rememberedValue();
                        if (activeChanged || activeUpdater == empty) {
                            // The switch's updater uses the same caching rule as the text fields.
                            activeUpdater = new StateUpdater(model, activeState, 4);
                            composer.updateRememberedValue(activeUpdater);
                        }
                        Action1 onActiveChange = (Action1) activeUpdater;
                        // The same editable flag goes to the switch here and to the action row
                        // below.
                        boolean editable = this.notificationsEnabled;
                        Toggles.toggle(active, onActiveChange, null, editable, null, composer, 0, 108);
                        composer.end(true);
                        // The action row's content is a composable lambda keyed 761841374. It
                        // receives the dialog state, model, editable flag, nested content, editing
                        // key, extra state and the three form states.
                        FlowAwait.actionRow(FlowAwait.composableLambda(761841374,
                                new DialogActionsContent(dialogState, model, editable, content, editingKey, accentColor,
                                        nameState, descriptionState, activeState),
                                composer), composer, 6);
                        // Closes the column node that was opened before the header row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // In this branch viewModel holds a State and payload holds the entity, both
                    // set by the second constructor.
                    State toggleState = (State) host;
                    OrderCategoryEntity entity = (OrderCategoryEntity) payload;
                    ContentScope scope = (ContentScope) arg0;
                    ComposeComposer composer = (ComposeComposer) arg1;
                    int changed = (Integer) arg2;
                    // fallback is always false, so this condition is the same one used by the
                    // other two branches.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        String title = Strings.resource(R.string.config_category_empty_title, composer);
                        String message = Strings.resource(R.string.config_category_empty_branch, composer);
                        String actionLabel = Strings.resource(R.string.config_category_new_sub, composer);
                        boolean editable = this.notificationsEnabled;
                        LambdaBase noAction = null;
                        int noDepth = -1;
                        // Sub-categories can only be added while editable and below depth 3.
                        if (!editable || UiHelpers.isSet(toggleState) || (entity != null ? entity.getDepth() : -1) >= 3) {
                            // Clearing the label here pairs with passing no action below, so the
                            // placeholder shows both or neither. For example, an entity at depth 2
                            // keeps the label, while depth 3 or a set toggle state clears it; a
                            // null entity counts as depth -1.
                            actionLabel = null;
                        }
                        State nameState = biometricState;
                        // The new-sub action is rebuilt when any of the seven captured states has
                        // changed or nothing is cached. The states are combined with
                        // non-short-circuit OR, so every changed() call runs on each pass.
                        boolean nameChanged = composer.changed(nameState);
                        State descriptionState = batteryLevelState;
                        boolean anyChanged1 = nameChanged | composer.changed(descriptionState);
                        State dialogState = currencyState;
                        boolean anyChanged2 = anyChanged1 | composer.changed(dialogState);
                        State editingKey = purgeOldData;
                        boolean anyChanged3 = anyChanged2 | composer.changed(editingKey);
                        State activeState = themeMode;
                        boolean anyChanged4 = anyChanged3 | composer.changed(activeState);
                        State parentState = this.accentColor;
                        boolean anyChanged = anyChanged4 | composer.changed(parentState) | composer.changed(toggleState);
                        Object remembered = composer.rememberedValue();
                        State rememberedToggle;
                        // Both paths set rememberedToggle to toggleState, so the action check
                        // below tests the same state as the label check above.
                        if (!anyChanged && remembered != empty) {
                            rememberedToggle = toggleState;
                        } else {
                            CategoryStatesAction action = new CategoryStatesAction(nameState, dialogState, descriptionState,
                                    editingKey, activeState, parentState, rememberedToggle = toggleState, 1);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        LambdaBase onNewSub = (LambdaBase) remembered;
                        // The action is the remembered handler only under the same editable,
                        // toggle and depth conditions that kept the label; otherwise it is null.
                        FlowAwait.emptyState(title, message, null, null, actionLabel,
                                (Action0) (editable && !UiHelpers.isSet(rememberedToggle)
                                        && (entity != null ? entity.getDepth() : noDepth) < 3 ? onNewSub : noAction),
                                composer, 0,
                                12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
