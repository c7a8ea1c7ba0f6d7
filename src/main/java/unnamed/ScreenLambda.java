/*
 * Four composable bodies share one class, chosen by kind, and first, second and flag mean
 * something different in each. Kind 0 draws one status-coloured card per order group. Kind 1 draws
 * the intake submit panel with a missing-fields warning and a create button. Kind 2 draws the
 * configuration templates header, a search field and, when flag is set, a new-template button. Any
 * other kind builds a scrollable Modifier and returns it instead of Unit. The bodies keep their
 * handlers in the composer's remembered slots, treating ColorDefaults.INSTANCE as the empty
 * marker, so a handler is rebuilt only when its inputs change.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.demo.R;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ScreenLambda implements SuspendFunction3 {
    /**
     * Picks the branch in invoke. The three-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * The group list in kind 0, the missing-field names in kind 1, the query state in kind 2 and
     * the scroll spec otherwise.
     */
    public final Object first;
    /**
     * In kind 0 it picks weighted or full-width cards, in kind 1 it goes to the button, in kind 2
     * it shows the new-template button, and otherwise it gates scrolling.
     */
    public final boolean flag;
    /**
     * The click consumer in kind 0, the submit action in kind 1, a second state in kind 2 and the
     * sync repository otherwise.
     */
    public final Object second;

    /**
     * Builds the kind 1 panel. The list names the missing fields, the action runs on submit and
     * the flag goes to the button.
     */
    public ScreenLambda(List list, Action action, boolean z) {
        this.kind = 1;
        this.first = list;
        this.second = action;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.first;
                BatchConsumer batchConsumer = (BatchConsumer) this.second;
                RowScope rowScope = (RowScope) obj;
                ComposeComposer composeComposer = (ComposeComposer) obj2;
                int iIntValue = (Integer) obj3;
                rowScope.getClass();
                // When the bits under mask 6 hold nothing yet for rowScope, 4 is set if the
                // composer reports it changed and 2 if not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composeComposer.changed(rowScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18, that is bits 2
                // and 16 set and bit 1 clear. When shouldExecute returns false, the whole group is
                // skipped.
                if (composeComposer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    for (OrderGroup orderGroup : (Iterable<OrderGroup>) list) {
                        // With flag set, each card takes weight 1 so the cards share the row
                        // equally; otherwise each card fills the full width.
                        Modifier modifierWeight = this.flag ? rowScope.weight(ModifierFactory.INSTANCE, 1.0f, true) : SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f);
                        int titleRes = orderGroup.titleRes;
                        List orders = orderGroup.orders;
                        // Each queue title maps to the status whose colours the card uses
                        StatusAppearance statusAppearanceFrom = RepairUiKt.statusToAppearance(titleRes == R.string.queue_open ? OrderStatus.OPEN
                                : titleRes == R.string.queue_processing ? OrderStatus.IN_PROGRESS
                                : titleRes == R.string.queue_diagnosis ? OrderStatus.DIAGNOSIS
                                : titleRes == R.string.queue_result ? OrderStatus.RESULT
                                : titleRes == R.string.queue_repair ? OrderStatus.REPAIRING
                                : titleRes == R.string.queue_ready ? OrderStatus.READY_FOR_PICKUP : OrderStatus.CLOSED, composeComposer);
                        // The mapped appearance supplies the card's background and text colours as
                        // packed long values.
                        long j = ((ColorValue) statusAppearanceFrom.background).value;
                        long j2 = ((ColorValue) statusAppearanceFrom.foreground).value;
                        String strStringResource = Logger2.stringResource(orderGroup.titleRes, composeComposer);
                        int size = orders.size();
                        // The subtitle shows the first order as "number - title". An empty group
                        // passes null.
                        RepairOrderEntity repairOrderEntity = (RepairOrderEntity) EnumEntriesJvm.firstOrNull(orders);
                        String str = repairOrderEntity != null ? repairOrderEntity.orderNumber + " - " + repairOrderEntity.title : null;
                        // The bitwise | makes both change checks run. The click handler is rebuilt
                        // when the consumer or the group changes, or when the slot still holds the
                        // empty marker; otherwise the stored instance is reused.
                        boolean zChanged = composeComposer.changed(batchConsumer) | composeComposer.changedInstance(orderGroup);
                        Object objRememberedValue = composeComposer.rememberedValue();
                        if (zChanged || objRememberedValue == ColorDefaults.INSTANCE) {
                            objRememberedValue = new ActionTask(21, batchConsumer, orderGroup);
                            composeComposer.updateRememberedValue(objRememberedValue);
                        }
                        FlowAwait.GroupCard(strStringResource, size, modifierWeight, str, (Action) objRememberedValue, j, j2, composeComposer, 0);
                    }
                } else {
                    composeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Collection collection = (List) this.first;
                Action action = (Action) this.second;
                ScreenScope screenScope = (ScreenScope) obj;
                ComposeComposer composeComposer2 = (ComposeComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                screenScope.getClass();
                // Same skip rule as in kind 0, here with mask 17 and skip value 16.
                if (composeComposer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Modifier modifierPaddingAll = ActionRunnerKt.paddingAll(ModifierFactory.INSTANCE, 16.0f);
                    // A 12-unit rounded shape with zero corner size, remembered with the top
                    // vertical setting, becomes the container's shape below.
                    Shape shapeRemember = RememberedShape.remember(new RoundedCornerShape(12.0f, new CornerSize(0)), AppRoot.VERTICAL_TOP, composeComposer2, 0);
                    int i = Long.hashCode(composeComposer2.compositeKeyHash);
                    LayoutDirectionHolder layoutDirectionHolderCurrentCompositionLocalMap = composeComposer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize = EffectHelpers.materialize(composeComposer2, modifierPaddingAll);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    DefaultValue defaultValue = ComposeNodeFactory.CONSTRUCTOR;
                    // Creates the container node on first insertion or reuses the existing one. It
                    // then sets shape, layout direction, key hash and the 16-unit padded modifier
                    // in that order. The endGroup(true) at the end of the branch closes this node.
                    composeComposer2.startReusableNode();
                    if (composeComposer2.inserting) {
                        composeComposer2.createNode(defaultValue);
                    } else {
                        composeComposer2.useNode();
                    }
                    NodeSetter.set(ComposeNodeFactory.SET_SHAPE, composeComposer2, shapeRemember);
                    NodeSetter.set(ComposeNodeFactory.SET_LAYOUT_DIRECTION, composeComposer2, layoutDirectionHolderCurrentCompositionLocalMap);
                    Integer integer = i;
                    NodeSetter.set(ComposeNodeFactory.SET_KEY_HASH, composeComposer2, integer);
                    NodeSetter.update(composeComposer2, ComposeNodeFactory.UPDATE);
                    NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, composeComposer2, modifierMaterialize);
                    String strConfirm = Logger2.stringResource(R.string.action_confirm, composeComposer2);
                    TextStyleSpec labelStyle = ((TextStyles) composeComposer2.consume(TextStylesLocal.LOCAL)).labelStyle;
                    // The heading uses the theme label style, the secondary content colour and
                    // strong weight.
                    TextComposables.text(strConfirm, null, ((ContentColor) composeComposer2.consume(ContentColorLocal.LOCAL)).secondaryValue, 0L, null, FontWeightSpec.STRONG, 0L, null, 0L, 0, false, 0, 0, labelStyle, composeComposer2,
                            1572864, 0, 131002);
                    // Each branch opens a replaceable group with its own key, including the empty
                    // one. This keeps the group structure consistent when the list switches
                    // between empty and non-empty.
                    if (!collection.isEmpty()) {
                        composeComposer2.startReplaceableGroup(-1748848789);
                        // The missing names are joined with ", " into the warning text, so [Phone,
                        // Model] becomes "Phone, Model".
                        String strStringResource2 = Logger2.stringResource(R.string.intake_submit_missing, new Object[]{EnumEntriesJvm.joinToString(collection, ", ", null, null, null, 62)}, composeComposer2);
                        AppUtilities.ProfileStatusBanner(strStringResource2, BannerKind.Warning, null, false, null, composeComposer2, 48, 28);
                        composeComposer2.endGroup(false);
                    } else {
                        composeComposer2.startReplaceableGroup(-1748523010);
                        composeComposer2.endGroup(false);
                    }
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f);
                    // The full-width create button carries the intake_submit_button test tag, and
                    // flag is passed as its fourth argument.
                    ActionButton.render(Logger2.stringResource(R.string.intake_submit_create, composeComposer2), action, modifierFillMaxWidth, this.flag, false, ButtonStyle.Primary, ButtonSize.Default, null, null, "intake_submit_button", null, composeComposer2, 807076224, 3472);
                    composeComposer2.endGroup(true);
                } else {
                    composeComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                State state2 = (State) this.first;
                State state = (State) this.second;
                ConfigTemplate configTemplate = (ConfigTemplate) obj;
                ComposeComposer composeComposer3 = (ComposeComposer) obj2;
                int iIntValue3 = (Integer) obj3;
                configTemplate.getClass();
                // Same skip rule as kind 1: mask 17, skip value 16.
                if (composeComposer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    FlowAwait.sectionHeader(Logger2.stringResource(R.string.config_hub_templates_title, composeComposer3), Logger2.stringResource(R.string.config_template_tooltip, composeComposer3), null, composeComposer3, 0, 4);
                    Modifier modifierRow = ActionRunnerKt.paddingDefault(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f));
                    VerticalAlignment rowAlignment = AppRoot.ROW_ALIGNMENT;
                    // The row node is built the same way as the kind 1 container, with an 8-unit
                    // rounded shape and the row alignment.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new RoundedCornerShape(8.0f, new CornerSize(0)), rowAlignment, composeComposer3, 48);
                    int i = Long.hashCode(composeComposer3.compositeKeyHash);
                    LayoutDirectionHolder layoutDirectionHolder = composeComposer3.currentCompositionLocalMap();
                    Modifier modifierMaterialize = EffectHelpers.materialize(composeComposer3, modifierRow);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    DefaultValue defaultValue = ComposeNodeFactory.CONSTRUCTOR;
                    composeComposer3.startReusableNode();
                    if (composeComposer3.inserting) {
                        composeComposer3.createNode(defaultValue);
                    } else {
                        composeComposer3.useNode();
                    }
                    NodeSetter.set(ComposeNodeFactory.SET_SHAPE, composeComposer3, rowPolicy);
                    NodeSetter.set(ComposeNodeFactory.SET_LAYOUT_DIRECTION, composeComposer3, layoutDirectionHolder);
                    Integer integer = i;
                    NodeSetter.set(ComposeNodeFactory.SET_KEY_HASH, composeComposer3, integer);
                    NodeSetter.update(composeComposer3, ComposeNodeFactory.UPDATE);
                    NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, composeComposer3, modifierMaterialize);
                    ToggleSwitch toggleSwitch = new ToggleSwitch(1.0f, true);
                    // The first state's string is both the field's text and the test for showing
                    // trailing content.
                    String str3 = (String) state2.getValue();
                    String strStringResource3 = Logger2.stringResource(R.string.config_category_search_label, composeComposer3);
                    ComposableLambda composableLambdaImpl;
                    // The trailing content lambda exists only while the query is non-empty; an
                    // empty query passes null. Each case opens its own keyed group.
                    if (((String) state2.getValue()).length() > 0) {
                        composeComposer3.startReplaceableGroup(-59833025);
                        composableLambdaImpl = FlowAwait.composableLambda(-1152578402, new ScreenContent(state2, 24), composeComposer3);
                        composeComposer3.endGroup(false);
                    } else {
                        composeComposer3.startReplaceableGroup(-59425437);
                        composeComposer3.endGroup(false);
                        composableLambdaImpl = null;
                    }
                    // The text-change handler is rebuilt only when the query state changes, or on
                    // first use.
                    boolean zChanged = composeComposer3.changed(state2);
                    Object objRememberedValue2 = composeComposer3.rememberedValue();
                    if (zChanged || objRememberedValue2 == ColorDefaults.INSTANCE) {
                        objRememberedValue2 = new QueryChangeHandler(state2, 17);
                        composeComposer3.updateRememberedValue(objRememberedValue2);
                    }
                    UiHelpers.renderOutlinedField(str3, (BatchConsumer) objRememberedValue2, strStringResource3, toggleSwitch, false, false, false, true, 0, 0, 0, null, null, ColorStateListCompat.DEFAULT, composableLambdaImpl, null,
                            false, null, composeComposer3, 12582912, 3072, 237424);
                    // The new-template button appears only with flag set. It is 48 units high and
                    // tagged config_template_new_button.
                    if (this.flag) {
                        composeComposer3.startReplaceableGroup(-59243653);
                        long j3 = ((ContentColor) composeComposer3.consume(ContentColorLocal.LOCAL)).value;
                        ContainerStyle containerStyle = ColorScheme2.DEFAULT_CONTAINER;
                        Modifier modifierTestTag = NodeUtils.testTag(SizeModifiers.height(ModifierFactory.INSTANCE, 48.0f), "config_template_new_button");
                        // This handler is stored on first composition only, with no change key.
                        Object objRememberedValue3 = composeComposer3.rememberedValue();
                        if (objRememberedValue3 == ColorDefaults.INSTANCE) {
                            objRememberedValue3 = new StateUpdater(state, 4);
                            composeComposer3.updateRememberedValue(objRememberedValue3);
                        }
                        // The button uses the current content colour and the default container
                        // style.
                        ActionFab.render((Action) objRememberedValue3, modifierTestTag, false, containerStyle, j3, 0L, 0.0f, null, null, ColorStateListCompat.SECONDARY, composeComposer3, 1572870, 932);
                        composeComposer3.endGroup(false);
                    } else {
                        composeComposer3.startReplaceableGroup(-57592097);
                        composeComposer3.endGroup(false);
                    }
                    composeComposer3.endGroup(true);
                } else {
                    composeComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The scroll spec supplies the orientation state and the scroll range; the
                // repository goes straight to scrollable.
                ScrollSpec scrollSpec = (ScrollSpec) this.first;
                ScrollableState scrollableState = scrollSpec.orientation;
                SyncRepository syncRepository = (SyncRepository) this.second;
                Modifier modifier = (Modifier) obj;
                ComposeComposer composeComposer5 = (ComposeComposer) obj2;
                ((Integer) obj3).getClass();
                composeComposer5.startReplaceableGroup(-2137546592);
                // True when the layout direction in scope is right-to-left.
                boolean z4 = composeComposer5.consume(LocalProvider.LayoutDirection) == LayoutDirection.Rtl;
                // Despite its name, this is true for vertical scrolling or any left-to-right
                // layout. It is false only for horizontal scrolling in a right-to-left layout.
                boolean zIsVertical = ((Orientation) scrollableState.getValue()) == Orientation.Vertical || !z4;
                boolean zChanged2 = composeComposer5.changed(scrollSpec);
                Object objRememberedValue4 = composeComposer5.rememberedValue();
                // The dispatcher is rebuilt whenever the scroll spec changes and is then wrapped
                // as remembered state.
                if (zChanged2 || objRememberedValue4 == ColorDefaults.INSTANCE) {
                    objRememberedValue4 = new ActionDispatcher(25, scrollSpec);
                    composeComposer5.updateRememberedValue(objRememberedValue4);
                }
                State stateRememberState = Guards.rememberState((BatchConsumer) objRememberedValue4, composeComposer5);
                Object objRememberedValue5 = composeComposer5.rememberedValue();
                // The ScrollableStateHolder is created once around that state and kept across
                // recompositions.
                if (objRememberedValue5 == ColorDefaults.INSTANCE) {
                    QueryChangeHandler queryChangeHandler = new QueryChangeHandler(stateRememberState, 10);
                    ScrollableStateHolder scrollableStateHolder = new ScrollableStateHolder(queryChangeHandler);
                    composeComposer5.updateRememberedValue(scrollableStateHolder);
                    objRememberedValue5 = scrollableStateHolder;
                }
                DragState dragState = (DragState) objRememberedValue5;
                // The bitwise | runs both checks, so the ScrollBlock is rebuilt when either the
                // drag state or the spec changes.
                boolean zChanged3 = composeComposer5.changed(dragState) | composeComposer5.changed(scrollSpec);
                Object objRememberedValue6 = composeComposer5.rememberedValue();
                if (zChanged3 || objRememberedValue6 == ColorDefaults.INSTANCE) {
                    objRememberedValue6 = new ScrollBlock(dragState, scrollSpec);
                    composeComposer5.updateRememberedValue(objRememberedValue6);
                }
                // Scrolling is enabled only when requested and there is a range to scroll
                Modifier modifierScrollable = ScrollableModifiers.scrollable((ScrollBlock) objRememberedValue6, (Orientation) scrollableState.getValue(), this.flag && scrollSpec.range.getMaxValue() != 0.0f, zIsVertical, syncRepository);
                // Closes the replaceable group opened at the start of this branch before the
                // modifier is returned.
                composeComposer5.endGroup(false);
                return modifierScrollable;
            }
        }
    }

    /**
     * General constructor, where kind selects which invoke branch interprets first, second and
     * flag.
     */
    public ScreenLambda(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }
}
