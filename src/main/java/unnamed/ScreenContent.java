/*
 * Renders one of the small Compose bodies chosen by the stored index: dialog buttons, toggle
 * switches, text blocks, a password field and clear-icon buttons. Each body reads or captures the
 * shared state, and cases 0 through 23 plus a default all follow the same protocol: decode the
 * changed flags, run the body or skip to the group end, and return Unit. Callbacks are kept in the
 * composer's slot table so recompositions reuse them. Where a layout node is emitted, its
 * properties are set in a fixed order before children are added and the node group is closed.
 */
package unnamed;

import com.elritia.repairapp.demo.R;
import kotlin.Unit;

/**
 * Composable content lambdas sharing one class; {@code index} selects which body runs.
 */
public final class ScreenContent implements SuspendFunction2 {
    /**
     * Selects which switch branch invoke runs; it is fixed at construction, so one instance always
     * renders the same body, and any value outside 0 to 23 falls through to the default clear-icon
     * button.
     */
    public final int index;
    /**
     * State holder shared by every branch, read for text or toggle values and handed to each
     * callback so the callback can act on the same holder; branches cast its value to String or
     * Boolean depending on the case.
     */
    public final State state;

    /**
     * Stores the holder and the branch selector; nothing is validated here, so a mismatched state
     * type only fails later when a branch casts its value.
     */
    public ScreenContent(State state, int n) {
        this.index = n;
        this.state = state;
    }

    /**
     * Called by the composer with the composer itself and an Integer of change flags; both arrive
     * as Object and each branch casts them, so passing other types throws ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.index;
        // Base modifier that layout-emitting branches extend or materialize; branches that do not
        // build a layout leave it unused.
        ModifierFactory modifier = ModifierFactory.EMPTY;
        // Sentinel compared by identity against nextSlot results: when the slot still holds it,
        // nothing has been remembered there yet and a fresh callback must be created and stored.
        ColorToken colorProducer = ColorDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        
        // Each case returns Unit on its own, so no branch falls through into the next.
        switch (caseIndex) {
            case 0: {
                ComposeComposer composer2 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                // Low flag bits decide skipping: flags 2 gives (0, false), so the composer may
                // skip, while flags 3 gives (1, true) and flags 0 gives (0, true), which request
                // execution; a false result routes to skipToGroupEnd instead of drawing.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.about_close, composer2);
                    // Slots are read in call order, so this nextSlot must stay at the same
                    // position on every composition; inserting another remembered value before it
                    // would hand this branch a stored value meant for a different call.
                    Object slot = composer2.nextSlot();
                    if (slot == colorProducer) {
                        slot = new ActionCallback(state, 1);
                        composer2.updateValue(slot);
                    }
                    // The callback comes from the slot, so the button keeps one action object
                    // across recompositions instead of receiving a new one each time.
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Primary, ButtonSize.Compact, null, null, null, null, composer2, 0x1B0030, 0xF9C);
                } else {
                    // Skipping still has to advance the composer past this group so the slot
                    // positions of later groups stay aligned.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposeComposer currentComposer = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The modifier is built inside-out: padding is applied first and the fill is
                    // wrapped around it, then the remembered state from rememberState is layered
                    // on top.
                    Modifier modifier2 = SizeModifiers.fill(ActionRunnerKt.padding(modifier, 16.0f, 0.0f, 2), 0.0f, 1);
                    Modifier modifier3 = DateFormatter.applyState(modifier2, DateFormatter.rememberState(currentComposer));
                    // Policy is remembered with the composer, so the same layout policy object is
                    // reused while its inputs stay the same.
                    LayoutPolicy policy = RememberedShape.rememberPolicy(NodeUtils.DEFAULT_SHAPE, Alignments.ALIGN_START, currentComposer, 0);
                    // Folds the 64-bit composition key into an int with Long.hashCode, which XORs
                    // its high and low halves; the result is later written to the node.
                    int hashCode = Long.hashCode(currentComposer.compositionKey);
                    LayoutDirectionHolder holder = currentComposer.currentLayoutDirection();
                    Modifier applied = EffectHelpers.materialize(currentComposer, modifier3);
                    DefaultValue value = ComposeNodeFactory.DEFAULT_VALUE;
                    // The node is either created fresh while inserting or reused from the previous
                    // composition; the setters below must run after this choice so they target the
                    // right node.
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(value);
                    } else {
                        currentComposer.useNode();
                    }
                    // Shape policy, layout direction, hash, the Unit update and the modifier are
                    // applied in this fixed order on both creation and reuse, and the same order
                    // appears in cases 10 and 13.
                    NodeSetter.set(ComposeNodeFactory.SET_SHAPE, currentComposer, policy);
                    NodeSetter.set(ComposeNodeFactory.SET_LAYOUT_DIRECTION, currentComposer, holder);
                    Integer integer = hashCode;
                    NodeSetter.set(ComposeNodeFactory.SET_HASH, currentComposer, integer);
                    NodeSetter.update(currentComposer, ComposeNodeFactory.SET_UNIT);
                    NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, currentComposer, applied);
                    // The cast requires the state to hold a String; a null value is passed on as
                    // null text rather than failing here.
                    String text = (String)state.getValue();
                    TextColor bodyStyle2 = ((Typography)currentComposer.consume(TypographyLocal.KEY)).bodyStyle;
                    FontFamilies fontFamily = FontFamilies.MONOSPACE;
                    long textColor = LongArrays.toColor(10);
                    long color = LongArrays.toColor(14);
                    // Copies the body style from the typography local with a monospace family and
                    // two colors derived from LongArrays; the final int is a mask telling copy
                    // which arguments to take.
                    TextColor style = TextColor.copy(bodyStyle2, 0L, textColor, null, fontFamily, 0L, color, null, 16646109);
                    
                    TextComposer.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, currentComposer, 0, 0, 131070);
                    // Passing true closes the node group opened by startReusableNode after the
                    // Text child has been emitted.
                    currentComposer.endReplaceableGroup(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeComposer composer3 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Calling length() throws NullPointerException if the state holds null; an
                    // empty string takes the else branch and shows no button.
                    if (((String)state.getValue()).length() > 0) {
                        // Each branch opens a group under its own key, so the button's remembered
                        // callback lives only in the non-empty group and is not confused with the
                        // empty branch's slots.
                        composer3.startReplaceableGroup(0x56436550);
                        // changed reports whether the state instance differs from the one recorded
                        // last time; if it does, a new callback capturing the new instance
                        // replaces the stored one.
                        boolean value = composer3.changed(state);
                        Object slot = composer3.nextSlot();
                        if (value || slot == colorProducer) {
                            slot = new ActionCallback(state, 2);
                            composer3.updateValue(slot);
                        }
                        Surface2.button((Action)slot, null, false, null, null, ColorStateListCompat.CONTENT, composer3, 0x180000, 62);
                        composer3.endReplaceableGroup(false);
                    } else {
                        // The empty group keeps the group structure parallel to the non-empty
                        // branch even though nothing is drawn.
                        composer3.startReplaceableGroup(0x5648F7CC);
                        composer3.endReplaceableGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeComposer composer4 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unboxing throws NullPointerException if the state holds null instead of a
                    // Boolean.
                    boolean checked = (boolean)((Boolean)state.getValue());
                    boolean value = composer4.changed(state);
                    Object slot = composer4.nextSlot();
                    if (value || slot == colorProducer) {
                        slot = new ToggleCallback(state, 6);
                        composer4.updateValue(slot);
                    }
                    BatchConsumer callback = (BatchConsumer)slot;
                    // A second slot holds an IdHolder that is created once and never rebuilt on
                    // state changes, unlike the callback slot read just before it.
                    Object iconButtons = composer4.nextSlot();
                    if (iconButtons == colorProducer) {
                        iconButtons = new IdHolder(2);
                        composer4.updateValue(iconButtons);
                    }
                    // Renders the switch with the current value, the state-bound toggle callback
                    // and an icon slot wrapped from the remembered holder.
                    ToggleSwitch.render(checked, callback, IconButtons.withCallback((BatchConsumer)iconButtons), composer4, 0, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposeComposer composer5 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same shape as case 3; only the numbers passed to ToggleCallback and IdHolder
                    // differ, and those numbers are also used by cases 5 to 7.
                    boolean checked2 = (boolean)((Boolean)state.getValue());
                    boolean value2 = composer5.changed(state);
                    Object slot = composer5.nextSlot();
                    if (value2 || slot == colorProducer) {
                        slot = new ToggleCallback(state, 8);
                        composer5.updateValue(slot);
                    }
                    BatchConsumer callback2 = (BatchConsumer)slot;
                    Object iconButtons2 = composer5.nextSlot();
                    if (iconButtons2 == colorProducer) {
                        iconButtons2 = new IdHolder(4);
                        composer5.updateValue(iconButtons2);
                    }
                    ToggleSwitch.render(checked2, callback2, IconButtons.withCallback((BatchConsumer)iconButtons2), composer5, 0, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeComposer currentComposer = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean checked3 = (boolean)((Boolean)state.getValue());
                    boolean value3 = currentComposer.changed(state);
                    Object slot = currentComposer.nextSlot();
                    if (value3 || slot == colorProducer) {
                        slot = new ToggleCallback(state, 7);
                        currentComposer.updateValue(slot);
                    }
                    BatchConsumer callback3 = (BatchConsumer)slot;
                    Object iconButtons3 = currentComposer.nextSlot();
                    if (iconButtons3 == colorProducer) {
                        iconButtons3 = new IdHolder(3);
                        currentComposer.updateValue(iconButtons3);
                    }
                    ToggleSwitch.render(checked3, callback3, IconButtons.withCallback((BatchConsumer)iconButtons3), currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ComposeComposer currentComposer = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean checked4 = (boolean)((Boolean)state.getValue());
                    boolean value4 = currentComposer.changed(state);
                    Object slot = currentComposer.nextSlot();
                    if (value4 || slot == colorProducer) {
                        slot = new ToggleCallback(state, 11);
                        currentComposer.updateValue(slot);
                    }
                    BatchConsumer callback4 = (BatchConsumer)slot;
                    Object iconButtons4 = currentComposer.nextSlot();
                    if (iconButtons4 == colorProducer) {
                        iconButtons4 = new IdHolder(10);
                        currentComposer.updateValue(iconButtons4);
                    }
                    ToggleSwitch.render(checked4, callback4, IconButtons.withCallback((BatchConsumer)iconButtons4), currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeComposer currentComposer = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean checked5 = (boolean)((Boolean)state.getValue());
                    boolean value5 = currentComposer.changed(state);
                    Object iconComposables = currentComposer.nextSlot();
                    if (value5 || iconComposables == colorProducer) {
                        iconComposables = new ToggleCallback(state, 12);
                        currentComposer.updateValue(iconComposables);
                    }
                    BatchConsumer callback5 = (BatchConsumer)iconComposables;
                    Object iconButtons5 = currentComposer.nextSlot();
                    if (iconButtons5 == colorProducer) {
                        iconButtons5 = new IdHolder(11);
                        currentComposer.updateValue(iconButtons5);
                    }
                    ToggleSwitch.render(checked5, callback5, IconButtons.withCallback((BatchConsumer)iconButtons5), currentComposer, 0, 0);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposeComposer composer6 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean checked6 = (boolean)((Boolean)state.getValue());
                    // No changed(state) check here, so the callback built the first time this slot
                    // was filled is reused as long as the slot persists.
                    Object slot = composer6.nextSlot();
                    if (slot == colorProducer) {
                        slot = new ToggleCallback(state, 10);
                        composer6.updateValue(slot);
                    }
                    // Passes null for the icon slot, unlike cases 3 to 7, together with different
                    // trailing flag values.
                    ToggleSwitch.render(checked6, (BatchConsumer)slot, null, composer6, 48, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposeComposer composer7 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.customer_cancel, composer7);
                    Object slot = composer7.nextSlot();
                    if (slot == colorProducer) {
                        slot = new ActionCallback(state, 5);
                        composer7.updateValue(slot);
                    }
                    // Ghost-style cancel button with default size; its callback is remembered
                    // once, like case 0's.
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Ghost, null, null, null, null, null, composer7, 0x30030, 0xFDC);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposeComposer composer8 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer8.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A new RoundedCornerShape is built on every run and handed to rememberPolicy,
                    // which decides whether the remembered policy is reused.
                    LayoutPolicy policy = RememberedShape.rememberPolicy(new RoundedCornerShape(12.0f, new CornerSize(0)), Alignments.ALIGN_START, composer8, 0);
                    int hashCode2 = Long.hashCode(composer8.compositionKey);
                    LayoutDirectionHolder holder2 = composer8.currentLayoutDirection();
                    Modifier applied2 = EffectHelpers.materialize(composer8, modifier);
                    DefaultValue value2 = ComposeNodeFactory.DEFAULT_VALUE;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(value2);
                    } else {
                        composer8.useNode();
                    }
                    NodeSetter.set(ComposeNodeFactory.SET_SHAPE, composer8, policy);
                    NodeSetter.set(ComposeNodeFactory.SET_LAYOUT_DIRECTION, composer8, holder2);
                    Integer integer2 = hashCode2;
                    NodeSetter.set(ComposeNodeFactory.SET_HASH, composer8, integer2);
                    NodeSetter.update(composer8, ComposeNodeFactory.SET_UNIT);
                    NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, composer8, applied2);
                    // Children are emitted in order: intro text, password field, then warning
                    // caption, all inside the node opened above.
                    String introText = Logger2.stringResource(R.string.config_backup_restore_password_text, composer8);
                    TextColor bodyStyle3 = ((Typography)composer8.consume(TypographyLocal.KEY)).bodyStyle;
                    
                    TextComposer.Text(introText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer8, 0, 0, 131070);
                    String text2 = (String)state.getValue();
                    String passwordLabel = Logger2.stringResource(R.string.config_backup_password_label, composer8);
                    // A fresh FieldStyle is created on each composition and is not stored in a
                    // slot.
                    FieldStyle bodyOwner = new FieldStyle();
                    boolean value3 = composer8.changed(state);
                    Object iconButtons6 = composer8.nextSlot();
                    if (value3 || iconButtons6 == colorProducer) {
                        iconButtons6 = new ToggleCallback(state, 22);
                        composer8.updateValue(iconButtons6);
                    }
                    // The field shows the state's String and updates through a state-bound
                    // callback that is rebuilt when the state instance changes; the string literal
                    // is passed to the text field as an identifier argument.
                    UiHelpers.textField(text2, (BatchConsumer)iconButtons6, passwordLabel, null, false, false, false, false, 0, 7, 0, bodyOwner, null, null, null, "config_backup_restore_password_field", false, null, composer8, 0x30000000, 0x30000, 0x375F8);
                    String warningText = Logger2.stringResource(R.string.config_backup_unencrypted_warning, composer8);
                    TextColor captionStyle = ((Typography)composer8.consume(TypographyLocal.KEY)).captionStyle;
                    
                    // The caption's font size comes from the LocalDimensions composition local
                    // rather than from the caption style itself.
                    TextComposer.Text(warningText, null, ((Dimensions)composer8.consume(LocalDimensions.KEY)).textSize, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer8, 0, 0, 131066);
                    // Closes the node group after all three children.
                    composer8.endReplaceableGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ComposeComposer composer9 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer9.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.customer_cancel, composer9);
                    Object slot = composer9.nextSlot();
                    if (slot == colorProducer) {
                        slot = new ActionCallback(state, 8);
                        composer9.updateValue(slot);
                    }
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Ghost, null, null, null, null, null, composer9, 0x30030, 0xFDC);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ComposeComposer composer10 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer10.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Like case 2: a non-empty String shows a clear icon button in its own keyed
                    // group, an empty one opens an empty group, and a null value throws on
                    // length().
                    if (((String)state.getValue()).length() > 0) {
                        composer10.startReplaceableGroup(0x355CE029);
                        ContentSlot icon = UiHelpers.clearIcon();
                        String description = Logger2.stringResource(R.string.content_description_clear, composer10);
                        boolean value4 = composer10.changed(state);
                        Object slot = composer10.nextSlot();
                        if (value4 || slot == colorProducer) {
                            slot = new ActionCallback(state, 14);
                            composer10.updateValue(slot);
                        }
                        IconButtons.render(icon, description, (Action)slot, null, false, 0L, composer10, 0, 56);
                        composer10.endReplaceableGroup(false);
                    } else {
                        composer10.startReplaceableGroup(0x35622791);
                        composer10.endReplaceableGroup(false);
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                ComposeComposer currentComposer = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Builds the layout policy from a top-start alignment and false; unlike cases
                    // 1 and 10 it is not remembered through the composer.
                    MaterialState policy = BorderStroke.policy(Alignments.ALIGN_TOP_START, false);
                    int hashCode3 = Long.hashCode(currentComposer.compositionKey);
                    LayoutDirectionHolder holder3 = currentComposer.currentLayoutDirection();
                    Modifier applied3 = EffectHelpers.materialize(currentComposer, modifier);
                    DefaultValue value5 = ComposeNodeFactory.DEFAULT_VALUE;
                    currentComposer.startReusableNode();
                    if (currentComposer.inserting) {
                        currentComposer.createNode(value5);
                    } else {
                        currentComposer.useNode();
                    }
                    NodeSetter.set(ComposeNodeFactory.SET_SHAPE, currentComposer, policy);
                    NodeSetter.set(ComposeNodeFactory.SET_LAYOUT_DIRECTION, currentComposer, holder3);
                    Integer integer3 = hashCode3;
                    NodeSetter.set(ComposeNodeFactory.SET_HASH, currentComposer, integer3);
                    NodeSetter.update(currentComposer, ComposeNodeFactory.SET_UNIT);
                    NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, currentComposer, applied3);
                    ContentSlot icon = CollectionUtils.categoryIcon();
                    // Title and group key depend on whether a parent category is set
                    int groupKey;
                    int titleRes;
                    // The branch only needs the cast value to test for null: null selects the root
                    // title and its group key, while any non-null String, including an empty one,
                    // selects the sub title.
                    if ((String)state.getValue() == null) {
                        groupKey = -1705198032;
                        titleRes = R.string.config_category_new_root;
                    } else {
                        groupKey = -1705056207;
                        titleRes = R.string.config_category_new_sub;
                    }
                    // The chosen group key is passed with the string resource, so the two title
                    // variants get separate groups when the null-ness of the state flips.
                    String text3 = HashUtils.groupedString(currentComposer, groupKey, titleRes, currentComposer, false);
                    long color2 = ((Dimensions)currentComposer.consume(LocalDimensions.KEY)).color;
                    // The icon's size is fixed at 24 through SizeModifiers, and its tint is read
                    // from the dimensions local.
                    IconViews.icon(icon, text3, SizeModifiers.size(modifier, 24.0f), color2, currentComposer, 0, 0);
                    currentComposer.endReplaceableGroup(true);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ComposeComposer currentComposer = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Secondary compact close button whose callback is created once and not
                    // rebuilt when the state instance changes.
                    String label = Logger2.stringResource(R.string.action_close, currentComposer);
                    Object slot = currentComposer.nextSlot();
                    if (slot == colorProducer) {
                        slot = new ActionCallback(state, 22);
                        currentComposer.updateValue(slot);
                    }
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, currentComposer, 0x1B0030, 0xF9C);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ComposeComposer currentComposer = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.customer_cancel, currentComposer);
                    // Cases 15 through 17 repeat this pattern with changed(state), so a different
                    // state instance replaces the stored callback; only the ActionCallback number
                    // differs.
                    boolean value6 = currentComposer.changed(state);
                    Object slot = currentComposer.nextSlot();
                    if (value6 || slot == colorProducer) {
                        slot = new ActionCallback(state, 24);
                        currentComposer.updateValue(slot);
                    }
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, currentComposer, 0x1B0000, 0xF9C);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ComposeComposer currentComposer = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.customer_cancel, currentComposer);
                    boolean value7 = currentComposer.changed(state);
                    Object slot = currentComposer.nextSlot();
                    if (value7 || slot == colorProducer) {
                        slot = new ActionCallback(state, 23);
                        currentComposer.updateValue(slot);
                    }
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, currentComposer, 0x1B0000, 0xF9C);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ComposeComposer currentComposer = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.customer_cancel, currentComposer);
                    boolean value8 = currentComposer.changed(state);
                    Object slot = currentComposer.nextSlot();
                    if (value8 || slot == colorProducer) {
                        slot = new ActionCallback(state, 27);
                        currentComposer.updateValue(slot);
                    }
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, currentComposer, 0x1B0000, 0xF9C);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposeComposer composer11 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer11.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.customer_cancel, composer11);
                    boolean value9 = composer11.changed(state);
                    Object slot = composer11.nextSlot();
                    if (value9 || slot == colorProducer) {
                        // Cases 18 through 21 use LoadDelegate instead of ActionCallback; 18 and
                        // 19 rebuild on a state change, while 20 and 21 keep their first callback.
                        slot = new LoadDelegate(state, 7);
                        composer11.updateValue(slot);
                    }
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, composer11, 0x1B0000, 0xF9C);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ComposeComposer composer12 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer12.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.action_close, composer12);
                    boolean value10 = composer12.changed(state);
                    Object slot = composer12.nextSlot();
                    if (value10 || slot == colorProducer) {
                        slot = new LoadDelegate(state, 15);
                        composer12.updateValue(slot);
                    }
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, composer12, 0x1B0000, 0xF9C);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ComposeComposer composer13 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer13.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.customer_cancel, composer13);
                    Object slot = composer13.nextSlot();
                    if (slot == colorProducer) {
                        slot = new LoadDelegate(state, 16);
                        composer13.updateValue(slot);
                    }
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, composer13, 0x1B0030, 0xF9C);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ComposeComposer composer14 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer14.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.customer_cancel, composer14);
                    Object slot = composer14.nextSlot();
                    if (slot == colorProducer) {
                        slot = new LoadDelegate(state, 21);
                        composer14.updateValue(slot);
                    }
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, composer14, 0x1B0030, 0xF9C);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ComposeComposer composer15 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer15.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Primary-style confirm button whose callback is tied to the current state
                    // instance.
                    String label = Logger2.stringResource(R.string.action_confirm, composer15);
                    boolean value11 = composer15.changed(state);
                    Object slot = composer15.nextSlot();
                    if (value11 || slot == colorProducer) {
                        slot = new LoadDelegate(state, 23);
                        composer15.updateValue(slot);
                    }
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Primary, ButtonSize.Compact, null, null, null, null, composer15, 0x1B0000, 0xF9C);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ComposeComposer currentComposer = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (currentComposer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = Logger2.stringResource(R.string.action_close, currentComposer);
                    boolean value12 = currentComposer.changed(state);
                    Object slot = currentComposer.nextSlot();
                    if (value12 || slot == colorProducer) {
                        // The cast to xb2 throws ClassCastException if the state holder is not of
                        // that type, at the point where the slot is first filled or rebuilt.
                        slot = new StateUpdater((xb2) state, 1);
                        currentComposer.updateValue(slot);
                    }
                    ActionButton.render(label, (Action)slot, null, false, false, ButtonStyle.Primary, ButtonSize.Compact, null, null, null, null, currentComposer, 0x1B0000, 0xF9C);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index not matched above, including negative values, renders this clear-icon
            // button, which rebuilds its StateUpdater when the state instance changes.
            default: {
                ComposeComposer composer16 = (ComposeComposer)composer;
                int flags = (Integer)changed;
                if (composer16.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentSlot icon = FormFields.clearIcon();
                    String description = Logger2.stringResource(R.string.content_description_clear, composer16);
                    boolean value13 = composer16.changed(state);
                    Object slot = composer16.nextSlot();
                    if (value13 || slot == colorProducer) {
                        slot = new StateUpdater((xb2) state, 5);
                        composer16.updateValue(slot);
                    }
                    IconButtons.render(icon, description, (Action)slot, null, false, 0L, composer16, 0, 56);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** Its content in a box (ScreenContentLambda4's restart). */
    public static void render(UiModifier modifier, TwoArgFunction content, ComposeComposer composer, int changed, int defaults) {
        // Opens the box with the modifier, emits the content lambda into it and closes it; end
        // must follow content so the box group is balanced.
        ComposeUi.begin(composer, "box", modifier);
        ComposeUi.content(content, composer);
        ComposeUi.end(composer);
    }
}
