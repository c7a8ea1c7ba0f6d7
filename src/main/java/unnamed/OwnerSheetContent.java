/*
 * Builds the content of two screens as one three-argument composable lambda, chosen by kind. Kind
 * 0 renders the owner settings content with an optional progress indicator and a close button.
 * Kind 1 renders a category picker that moves between parent and child categories. Each
 * constructor fills the same nine fields with different types, and invoke casts them back
 * according to kind, so a field's meaning depends on which constructor built the object. Both
 * modes emit layout nodes in the composer's fixed create-or-reuse sequence and balance every start
 * call with an end call.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.demo.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class OwnerSheetContent implements Function3 {
    /**
     * 0 for the settings constructor and 1 for the category constructor; invoke treats any value
     * other than 0 as the category mode.
     */
    public final int kind;
    /**
     * In mode 0 this is a State that invoke reads as the flag showing the progress indicator; in
     * mode 1 it is the full category list.
     */
    public final Object categories;
    /**
     * Mode 0 uses it for the close button; mode 1 uses it for both the create-category and
     * add-missing-category buttons.
     */
    public final Action onClose;
    /**
     * In mode 0 a State passed on to the settings content; in mode 1 the name of the currently
     * selected category, used for the helper text.
     */
    public final Object selectedName;
    /**
     * In mode 0 a State for the settings content; in mode 1 the categories shown as rows in the
     * list.
     */
    public final Object branches;
    /**
     * In mode 1 it holds the current parent id: null shows the root label, and non-null shows a
     * back button and the parent's name.
     */
    public final State ownerState;
    /**
     * In mode 1 the parent category whose name is shown beside the back button; it may be null,
     * which shows an empty name.
     */
    public final Object selectedEntity;
    /**
     * In mode 1 the id of the selected category, compared with each row's id.
     */
    public final Object extra0;
    /**
     * In mode 0 the settings view model; in mode 1 the callback handed to each row's click lambda.
     */
    public final Object extra1;

    /**
     * The argument order differs from the field order: the first State lands in categories and the
     * second in ownerState.
     */
    public OwnerSheetContent(final Action action, State state, State state2, State state3, State state4, State state5, State state6, final SettingsViewModel settingsViewModel) {
        this.kind = 0;
        this.onClose = action;
        this.categories = state;
        this.ownerState = state2;
        this.selectedName = state3;
        this.branches = state4;
        this.selectedEntity = state5;
        this.extra0 = state6;
        this.extra1 = settingsViewModel;
    }

    /**
     * The onClose slot receives the action used to create categories, and the selection callback
     * goes into extra1.
     */
    public OwnerSheetContent(final List list, final Action action, final String str, final ArrayList arrayList, final State state, final OrderCategoryEntity orderCategoryEntity, final String str2, final BatchConsumer batchConsumer) {
        this.kind = 1;
        this.categories = list;
        this.onClose = action;
        this.selectedName = str;
        this.branches = arrayList;
        this.ownerState = state;
        this.selectedEntity = orderCategoryEntity;
        this.extra0 = str2;
        this.extra1 = batchConsumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object obj4 = this.extra1;
        Object obj5 = this.extra0;
        Object obj6 = this.selectedEntity;
        Object obj7 = this.branches;
        Object obj8 = this.selectedName;
        Object obj9 = this.categories;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ValueHolder2 visibleFlag = (ValueHolder2) obj9;
                State ownerValue = (State) obj8;
                State resultValue = (State) obj7;
                State selectedOwnerName = (State) obj6;
                State canEditOwner = (State) obj5;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj4;
                ComposeComposer composer = (ComposeComposer) obj2;
                int changedFlags = (Integer) obj3;
                // shouldExecute receives bit 1 of the flags and whether bits 1 and 16 together
                // differ from 16; for example, flags 16 give false and flags 17 give true. When it
                // returns false, skipToGroupEnd jumps past this group's content.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    if ((Boolean) visibleFlag.getValue()) {
                        // Each branch opens a replace group with its own key, so switching the
                        // flag swaps the indicator content instead of mixing the two branches'
                        // state.
                        composer.startReplaceGroup(-372479988);
                        Modifier fillModifier = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(AppRoot.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutDirectionHolder localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = EffectHelpers.materialize(composer, fillModifier);
                        ConfigDefaults2.DEFAULT_CONFIG.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                        // The node is created only while the composer is inserting new content,
                        // and the existing node is reused otherwise. The setters that follow must
                        // run after this, in this order: measure policy, local map, key hash,
                        // attach, then modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, boxPolicy);
                        NodeSetter.set(ComposeNodeFactory.SET_LOCAL_MAP, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeSetter.set(ComposeNodeFactory.SET_KEY_HASH, composer, boxedHash);
                        NodeSetter.apply(composer, ComposeNodeFactory.ON_ATTACH);
                        NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, composer, materialized);
                        // The indicator is the only child of the full-width box, which centres it
                        // by its policy, and it has 8 units of padding.
                        ProgressIndicators.circular(ActionRunnerKt.padding(modifierFactory, 8.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        // end(true) closes the box node, and end(false) closes the replace group
                        // opened above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // When the flag is off, the group stays empty but keeps its own key, so
                        // the group structure stays balanced.
                        composer.startReplaceGroup(-372156131);
                        composer.end(false);
                    }
                    // The title and tooltip render whatever the flag's value.
                    FlowAwait.titleWithTooltip(Logger2.stringResource(R.string.config_hub_owner_title, composer), Logger2.stringResource(R.string.config_owner_tooltip, composer), null, composer, 0, 4);
                    // The settings body is a remembered lambda under a fixed key; it gets
                    // ownerState, the four other states, the view model and the progress flag.
                    MediaIntakeUtils.IconButtonSurface(null, null, 0L, false, null, 0, FlowAwait.rememberLambda(1123038070, new SettingsContentLambda(ownerState, ownerValue, resultValue, selectedOwnerName, canEditOwner, settingsViewModel, visibleFlag), composer), composer, 12582912, 127);
                    // Leaves 24 units of vertical gap between the settings body and the close
                    // button.
                    Spacers.spacer(composer, SizeModifiers.height(modifierFactory, 24.0f));
                    String closeLabel = Logger2.stringResource(R.string.owner_close, composer);
                    Modifier closeModifier = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
                    // A full-width, ghost-style button that runs onClose.
                    ActionButton.render(closeLabel, onClose, closeModifier, false, false, ButtonStyle.Ghost, ButtonSize.Default, null, null, null, null, composer, 1769856, 3992);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts only hold if the second constructor built the object; otherwise a
                // ClassCastException follows.
                List categories = (List) obj9;
                String selectedName = (String) obj8;
                ArrayList branches = (ArrayList) obj7;
                OrderCategoryEntity parentEntity = (OrderCategoryEntity) obj6;
                String selectedId = (String) obj5;
                BatchConsumer onSelect = (BatchConsumer) obj4;
                ComposeComposer composer = (ComposeComposer) obj2;
                int changedFlags = (Integer) obj3;
                // Same skip test as in mode 0.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Modifier paddedModifier = ActionRunnerKt.padding(modifierFactory, 16.0f);
                    // The outer column has 16 units of padding and 12 units between children, and
                    // is top-aligned; it holds the title, then either the empty-state banner or
                    // the picker.
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, new SpacingAlignment(0));
                    NodeUtilsVertical startAlignment = AppRoot.VERTICAL_TOP;
                    ColumnPolicy columnPolicy = RememberedShape.columnPolicy(arrangement, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutDirectionHolder localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = EffectHelpers.materialize(composer, paddedModifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CompositionKey setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    CompositionKey setLocalMap = ComposeNodeFactory.SET_LOCAL_MAP;
                    NodeSetter.set(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    CompositionKey setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    NodeSetter.set(setKeyHash, composer, boxedHash);
                    NodeUpdate onAttach = ComposeNodeFactory.ON_ATTACH;
                    NodeSetter.apply(composer, onAttach);
                    CompositionKey setModifier = ComposeNodeFactory.SET_MODIFIER;
                    NodeSetter.set(setModifier, composer, materialized);
                    String stepTitle = Logger2.stringResource(R.string.intake_step_category, composer);
                    CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).h;
                    FontWeight titleWeight = FontWeight.Y;
                    // The step title is drawn with the typography's h style and a fixed weight and
                    // color from the scheme.
                    TextComposer.text(stepTitle, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).q, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    // With an empty category list nothing can be picked, so the sheet shows an
                    // error banner and a full-width button that runs the action stored in onClose
                    // to create a category.
                    boolean noCategories = categories.isEmpty();
                    Action onCreate = onClose;
                    if (noCategories) {
                        composer.startReplaceGroup(2081726121);
                        AppUtilities.ProfileStatusBanner(Logger2.stringResource(R.string.intake_no_active_categories, composer), BannerKind.Error, null, false, null, composer, 48, 28);
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
                        ActionButton.render(Logger2.stringResource(R.string.intake_create_category, composer), onCreate, fullWidth, false, false, null, null, null, null, null, null, composer, 384, 4088);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2082333163);
                        // The header row spaces its children 8 units apart. It holds either a back
                        // button plus the parent name or the root label, followed by the
                        // add-missing button.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
                        RowPolicy rowPolicy = PaddingFactory.rowPolicy(new SpacedArrangement(8.0f, new SpacingAlignment(0)), AppRoot.HORIZONTAL_CENTER, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutDirectionHolder rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = EffectHelpers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter.set(setLocalMap, composer, rowLocalMap);
                        // Passes the key-hash setter and the attach update together, where the
                        // outer column used separate steps.
                        ChipRowHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeSetter.set(setModifier, composer, rowMaterialized);
                        State parentIdState = ownerState;
                        // A non-null parent id means the list sits below a parent category, so a
                        // back button and that parent's name are shown; null means the root level.
                        String parentId = (String) parentIdState.getValue();
                        ButtonSize size = ButtonSize.Compact;
                        ButtonStyle style = ButtonStyle.Secondary;
                        EmptyMarker emptyMarker = ColorDefaults.EMPTY;
                        if (parentId != null) {
                            composer.startReplaceGroup(-1620580906);
                            String back = Logger2.stringResource(R.string.action_back, composer);
                            // The back action is remembered and rebuilt only when the parent-id
                            // state or the parent entity instance changes, or when the slot is
                            // still empty on first composition.
                            boolean backChanged = composer.changed(parentIdState) | composer.changedInstance(parentEntity);
                            Object backAction = composer.rememberedValue();
                            if (backChanged || backAction == emptyMarker) {
                                backAction = new ResultListener(10, parentEntity, parentIdState);
                                composer.updateRememberedValue(backAction);
                            }
                            ActionButton.render(back, (Action) backAction, null, false, false, style, size, null, null, null, null, composer, 1769472, 3996);
                            String parentName;
                            if (parentEntity != null) {
                                parentName = parentEntity.name;
                            } else {
                                parentName = null;
                            }
                            // A null entity and a null name both fall back to an empty string, so
                            // the text call always gets a non-null value.
                            if (parentName == null) {
                                parentName = "";
                            }
                            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).h;
                            FontWeight nameWeight = FontWeight.X;
                            // The weight constant is 1.0, so this check always passes and the
                            // clamp leaves it at 1.0; the text receives that weight with the fill
                            // flag set to true.
                            if (!(1.0f > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            TextComposer.text(parentName, new ToggleSwitch(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, null, nameWeight, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 1572864, 24960, 110524);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1619761390);
                            // At the root there is no back button; a label takes the same weighted
                            // slot instead.
                            String rootLabel = Logger2.stringResource(R.string.config_category_root, composer);
                            TextStyle rootStyle = ((Typography) composer.consume(typographyLocal)).h;
                            if (!(1.0f > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            TextComposer.text(rootLabel, new ToggleSwitch(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rootStyle, composer, 0, 0, 131068);
                            composer.end(false);
                        }
                        // Shown in both branches, after the back button and name or the root
                        // label; it runs the same onClose action as the create button.
                        ActionButton.render(Logger2.stringResource(R.string.intake_add_missing_category, composer), onCreate, null, false, false, style, size, null, null, null, null, composer, 1769472, 3996);
                        // Closes the header row node; the outer column node is still open.
                        composer.end(true);
                        // A blank selected name shows a hint; otherwise the name is formatted into
                        // the selected-category message.
                        if (TextChecks.isBlank(selectedName)) {
                            composer.startReplaceGroup(2083905824);
                            FlowAwait.helperText(Logger2.stringResource(R.string.intake_category_select_hint, composer), null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2084017269);
                            FlowAwait.helperText(Logger2.formatStringResource(R.string.intake_category_selected, new Object[]{selectedName}, composer), null, composer, 0);
                            composer.end(false);
                        }
                        // The list column has 4 units between rows and no modifier beyond the
                        // factory itself.
                        ColumnPolicy listPolicy = RememberedShape.columnPolicy(new SpacedArrangement(4.0f, new SpacingAlignment(0)), startAlignment, composer, 0);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutDirectionHolder listLocalMap = composer.currentCompositionLocalMap();
                        Modifier listMaterialized = EffectHelpers.materialize(composer, modifierFactory);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(setMeasurePolicy, composer, listPolicy);
                        NodeSetter.set(setLocalMap, composer, listLocalMap);
                        ChipRowHelper.setKeyHash(listKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeSetter.set(setModifier, composer, listMaterialized);
                        // Wraps the loop so the number of rows can vary between compositions
                        // inside one stable group.
                        composer.startReplaceGroup(834202529);
                        int branchCount = branches.size();
                        int i = 0;
                        // Builds one row per branch entry; with B branches and C categories, the
                        // child scan costs up to B×C comparisons.
                        while (i < branchCount) {
                            Object branchItem = branches.get(i);
                            i++;
                            OrderCategoryEntity category = (OrderCategoryEntity) branchItem;
                            // a branch is a category that other categories point to as their parent
                            boolean hasChildren = false;
                            for (Object candidateItem : categories) {
                                OrderCategoryEntity candidate = (OrderCategoryEntity) candidateItem;
                                if (ActionRunnerKt.equal(candidate.parentId, category.getId())) {
                                    hasChildren = true;
                                    break;
                                }
                            }
                            boolean isSelected = ActionRunnerKt.equal(category.getId(), selectedId);
                            int groupKey;
                            int stateRes;
                            // Having children takes priority over selection for the state text: a
                            // selected category that also has children is described as a branch.
                            if (hasChildren) {
                                groupKey = 2015384991;
                                stateRes = R.string.intake_category_branch_state;
                            } else if (isSelected) {
                                groupKey = 2015388193;
                                stateRes = R.string.intake_category_selected_state;
                            } else {
                                groupKey = 2015391269;
                                stateRes = R.string.intake_category_not_selected_state;
                            }
                            // Each state uses a distinct group key, so the resolved string sits in
                            // its own group.
                            String stateDescription = HashUtils.groupedString(composer, groupKey, stateRes, composer, false);
                            String categoryId = category.getId();
                            // The test tag is the prefix plus the id; for example, id "42" gives
                            // "new_order_category_42".
                            Modifier tagged = NodeUtils.testTag(modifierFactory, "new_order_category_".concat(categoryId));
                            // The semantics block is rebuilt only when the selection flag or the
                            // state text changes, so unchanged rows reuse the remembered instance.
                            boolean semanticsChanged = composer.changedBoolean(isSelected) | composer.changed(stateDescription);
                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsChanged || semanticsBlock == emptyMarker) {
                                semanticsBlock = new StateDescriptionLambda(stateDescription, isSelected);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Modifier itemModifier = ScaffoldDefaults.semantics(tagged, false, (BatchConsumer) semanticsBlock);
                            // The click lambda depends on whether the row has children, the
                            // parent-id state, the category instance and the selection callback; a
                            // change in any of them replaces it.
                            boolean clickChanged = composer.changedBoolean(hasChildren) | composer.changed(parentIdState) | composer.changedInstance(category) | composer.changed(onSelect);
                            Object clickBlock = composer.rememberedValue();
                            if (clickChanged || clickBlock == emptyMarker) {
                                clickBlock = new CategoryClickLambda(hasChildren, category, onSelect, parentIdState);
                                composer.updateRememberedValue(clickBlock);
                            }
                            Action onClick = (Action) clickBlock;
                            long background;
                            // Selected rows get a 0.3-alpha tint of one scheme color, and other
                            // rows a 0.1-alpha tint of another.
                            if (isSelected) {
                                composer.startReplaceGroup(-1946438381);
                                background = ColorUtils.withAlpha(0.3f, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).c);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1946300555);
                                background = ColorUtils.withAlpha(0.1f, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).r);
                                composer.end(false);
                            }
                            // The row surface uses the tagged semantics modifier, the click action
                            // and the background; its content lambda gets hasChildren, isSelected
                            // and the category.
                            MediaIntakeUtils.IconButtonSurface((UiModifier) itemModifier, onClick, background, false, null, 3, FlowAwait.rememberLambda(-1590820837, new CategoryRowContent(hasChildren, isSelected, category), composer), composer, 12582912, 56);
                        }
                        // end(false) closes the loop group, and the following end(true) closes the
                        // list column node.
                        composer.end(false);
                        composer.end(true);
                        // With no branches the list is empty, so a message follows it; the else
                        // branch opens an empty group only to keep the structure balanced.
                        if (branches.isEmpty()) {
                            composer.startReplaceGroup(2088279800);
                            String emptyText = Logger2.stringResource(R.string.config_category_empty_branch, composer);
                            TextStyle emptyStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).k;
                            TextComposer.text(emptyText, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2088530218);
                            composer.end(false);
                        }
                        // Closes the non-empty-categories group; the next end(true) closes the
                        // outer padded column.
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
