/*
 * Runs one of three composable bodies, chosen by `mode`, which the constructor used sets. Mode 0
 * draws a toggle switch, mode 1 builds the order status form, and mode 2 draws the status dialog
 * content. The untyped `state` and `extra` fields hold each mode's arguments and are cast back to
 * those types in `invoke`, so the cast types must match the constructor that set the mode.
 * `invoke` takes the composer as its first argument and the boxed changed flags as its second.
 */
package unnamed;

import android.content.Context;

import com.elritia.repairapp.demo.R;
import kotlin.Unit;

public final class ComposableOrderForm implements SuspendFunction2 {
    public final int mode;
    public final Object state;
    public final boolean flag;
    public final boolean flag2;
    public final Object extra;

    /**
     * Mode 1: `state` holds the `DocumentStore` and `extra` holds the `Context`. `flag` chooses
     * the closing view and `flag2` the diagnosis view.
     */
    public ComposableOrderForm(boolean flag, boolean flag2, DocumentStore documentStore, Context context) {
        this.mode = 1;
        this.flag = flag;
        this.flag2 = flag2;
        this.state = documentStore;
        this.extra = context;
    }

    /**
     * Mode 0. The trailing int is not stored.
     */
    public ComposableOrderForm(boolean flag, Modifier modifier, boolean flag2, ColorScheme colorScheme, int i) {
        this.mode = 0;
        this.flag = flag;
        this.state = modifier;
        this.flag2 = flag2;
        this.extra = colorScheme;
    }

    /**
     * Mode 2: `state` takes the first string and `extra` the second. The int is not stored.
     */
    public ComposableOrderForm(String str, int i, String str2, boolean z, boolean z2) {
        this.mode = 2;
        this.state = str;
        this.flag = z;
        this.flag2 = z2;
        this.extra = str2;
    }

    /**
     * Returns `Unit` in every mode; rendering happens only as calls made on the composer.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.extra;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj4;
                ColorScheme colorScheme = (ColorScheme) obj3;
                ComposeComposer composeComposer = (ComposeComposer) obj;
                ((Integer) obj2).intValue();
                // Mode 0 only unboxes the incoming flags; the toggle is given the fixed value
                // computed from 49 instead.
                int changedFlags = KeyGenerator.updateChangedFlags(49);
                boolean z = this.flag;
                AppHelpersKt.ToggleSwitch(z, modifier, this.flag2, colorScheme, composeComposer, changedFlags);
                return unit;
            case 1:
                DocumentStore documentStore = (DocumentStore) obj4;
                TextState textState = documentStore.noteState;
                TextState textState2 = documentStore.estimateState;
                TextState textState3 = documentStore.summaryState;
                Context context = (Context) obj3;
                ComposeComposer composeComposer2 = (ComposeComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only if the composer allows it. The second argument is false only
                // when bits 0–1 equal 2, for example an intValue of 2 gives (0, false), which lets
                // the composer skip to the group end; an intValue of 0 gives (0, true).
                if (composeComposer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RememberedScope rememberScope = DateFormatter.rememberScope(composeComposer2);
                    ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                    Modifier resolveModifier = DateFormatter.resolveModifier(modifierFactory, rememberScope);
                    Shape rememberShape = RememberedShape.rememberShape(new RoundedCornerShape(12.0f, new CornerSize(0)), AppRoot.VERTICAL_TOP, composeComposer2, 0);
                    int i3 = Long.hashCode(composeComposer2.contextKey);
                    LayoutDirectionHolder currentLayoutDirection = composeComposer2.currentLayoutDirection();
                    Modifier withModifier = EffectHelpers.withModifier(composeComposer2, resolveModifier);
                    ConfigDefaults2.DEFAULT_CONFIG.getClass();
                    DefaultValue defaultValue = ComposeNodeFactory.defaultValue;
                    // The node must exist before the setters run: it is created on the first
                    // composition (`inserting`) and reused afterwards. The setters then apply the
                    // shape, layout direction, context-key hash, root default and modifier.
                    composeComposer2.startNode();
                    if (composeComposer2.inserting) {
                        composeComposer2.createNode(defaultValue);
                    } else {
                        composeComposer2.useNode();
                    }
                    NodeSetter.set(ComposeNodeFactory.shapeSetter, composeComposer2, rememberShape);
                    NodeSetter.set(ComposeNodeFactory.layoutDirectionSetter, composeComposer2, currentLayoutDirection);
                    NodeSetter.set(ComposeNodeFactory.hashCodeSetter, composeComposer2, Integer.valueOf(i3));
                    NodeSetter.setDefault(composeComposer2, ComposeNodeFactory.rootSetter);
                    NodeSetter.set(ComposeNodeFactory.modifierSetter, composeComposer2, withModifier);
                    boolean z2 = this.flag;
                    // Each branch opens a group with its own key, even when the group is empty, so
                    // the composer keeps the two branches' content apart when the flag flips.
                    if (!z2) {
                        composeComposer2.startGroup(-1880105557);
                        String stringResource = Logger2.stringResource(R.string.order_confirm_status_update, composeComposer2);
                        TextColor textColor = ((Typography) composeComposer2.consume(TypographyLocal.LOCAL)).primaryTextColor;
                        TextComposer.renderText(stringResource, null, ((ContentColors) composeComposer2.consume(ContentColorLocal.LOCAL)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textColor, composeComposer2, 0, 0, 131066);
                        composeComposer2.endGroup(false);
                    } else {
                        composeComposer2.startGroup(-1879821380);
                        composeComposer2.endGroup(false);
                    }
                    boolean z3 = this.flag2;
                    ColorToken colorToken = ColorDefaults.EMPTY;
                    // With `flag2` set, the summary and diagnosis fields are shown. Otherwise the
                    // note field is shown only when `flag` is set, and if neither is set nothing
                    // is shown here.
                    if (z3) {
                        composeComposer2.startGroup(-1879703766);
                        String value = (String) textState3.getValue();
                        // Remember pattern: the callback is built again only when the store
                        // changed or the slot is empty, so later passes reuse the same instance.
                        // The blocks below follow the same pattern.
                        boolean changed = composeComposer2.changed(documentStore);
                        Object nextSlot = composeComposer2.nextSlot();
                        if (changed || nextSlot == colorToken) {
                            nextSlot = new StatusCallback(documentStore, 1);
                            composeComposer2.updateRememberedValue(nextSlot);
                        }
                        // The summary field's seventh argument is true while the summary is blank.
                        UiHelpers.renderOutlinedField(value, (BatchConsumer) nextSlot, Logger2.stringResource(R.string.order_result_summary, composeComposer2), null, true, false, StringUtils.isBlank((String) textState3.getValue()), false, 6, 0, 0, null, null, null, null, "status_result_summary_field", false, null, composeComposer2, 100687872, 196608, 229032);
                        TextComposer.renderText(Logger2.stringResource(R.string.order_not_repairable_title, composeComposer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composeComposer2.consume(TypographyLocal.LOCAL)).secondaryTextColor, composeComposer2, 0, 0, 131070);
                        String stringResource2 = Logger2.stringResource(R.string.order_diagnosis_repairable, composeComposer2);
                        DiagnosisResult diagnosisResult = DiagnosisResult.REPAIRABLE;
                        // Both toggles read the same diagnosis value, so at most one is on;
                        // callback codes 5 and 6 tell the two choices apart.
                        boolean z4 = documentStore.diagnosis() == diagnosisResult;
                        boolean changed2 = composeComposer2.changed(documentStore);
                        Object nextSlot2 = composeComposer2.nextSlot();
                        if (changed2 || nextSlot2 == colorToken) {
                            nextSlot2 = new ToggleCallback(documentStore, 5);
                            composeComposer2.updateRememberedValue(nextSlot2);
                        }
                        ThreadGuard.renderToggle(3072, (Action) nextSlot2, composeComposer2, null, stringResource2, "diagnosis_repairable_toggle", z4);
                        String stringResource3 = Logger2.stringResource(R.string.order_diagnosis_not_repairable, composeComposer2);
                        boolean z5 = documentStore.diagnosis() == DiagnosisResult.NOT_REPAIRABLE;
                        boolean changed3 = composeComposer2.changed(documentStore);
                        Object nextSlot3 = composeComposer2.nextSlot();
                        if (changed3 || nextSlot3 == colorToken) {
                            nextSlot3 = new ToggleCallback(documentStore, 6);
                            composeComposer2.updateRememberedValue(nextSlot3);
                        }
                        ThreadGuard.renderToggle(3072, (Action) nextSlot3, composeComposer2, null, stringResource3, "diagnosis_not_repairable_toggle", z5);
                        // The estimate field exists only while the diagnosis is REPAIRABLE;
                        // switching away drops it into the empty group below.
                        if (documentStore.diagnosis() == diagnosisResult) {
                            composeComposer2.startGroup(-1877999634);
                            String str = (String) textState2.getValue();
                            boolean changed4 = composeComposer2.changed(documentStore);
                            Object nextSlot4 = composeComposer2.nextSlot();
                            if (changed4 || nextSlot4 == colorToken) {
                                nextSlot4 = new StatusCallback(documentStore, 2);
                                composeComposer2.updateRememberedValue(nextSlot4);
                            }
                            BatchConsumer batchConsumer = (BatchConsumer) nextSlot4;
                            String stringResource4 = Logger2.stringResource(R.string.order_estimate_amount, composeComposer2);
                            Number parseNumber = NodeUtils.parseNumber((String) textState2.getValue());
                            // The seventh argument is true unless the text parses to a number
                            // above zero. For example, "150" gives false, while "0" or any text
                            // the parser rejects gives true.
                            UiHelpers.renderOutlinedField(str, batchConsumer, stringResource4, null, true, false, !(parseNumber != null && parseNumber.longValue() > 0), true, 7, 9, 0, null, null, null, null, "diagnosis_estimate_field", false, null, composeComposer2, 918577152, 196608, 228392);
                            composeComposer2.endGroup(false);
                        } else {
                            composeComposer2.startGroup(-1877278884);
                            composeComposer2.endGroup(false);
                        }
                        composeComposer2.endGroup(false);
                    } else if (z2) {
                        composeComposer2.startGroup(-1877216791);
                        String str = (String) textState.getValue();
                        boolean changed5 = composeComposer2.changed(documentStore);
                        Object nextSlot5 = composeComposer2.nextSlot();
                        if (changed5 || nextSlot5 == colorToken) {
                            nextSlot5 = new StatusCallback(documentStore, 3);
                            composeComposer2.updateRememberedValue(nextSlot5);
                        }
                        BatchConsumer batchConsumer2 = (BatchConsumer) nextSlot5;
                        String stringResource5 = Logger2.stringResource(R.string.order_closure_note_label, composeComposer2);
                        // Both values depend on the closure reason being OTHER: `z6` takes the
                        // slot where the other fields pass true, and `z7` holds only when the
                        // reason is OTHER and the note is blank.
                        boolean z6 = documentStore.closureReason() == ClosureReason.OTHER;
                        boolean z7 = documentStore.closureReason() == ClosureReason.OTHER && StringUtils.isBlank((String) textState.getValue());
                        UiHelpers.renderOutlinedField(str, batchConsumer2, stringResource5, null, z6, false, z7, false, 7, 0, 0, null, null, null, null, "status_note_field", false, null, composeComposer2, 100663296, 196608, 229032);
                        composeComposer2.endGroup(false);
                    } else {
                        composeComposer2.startGroup(-1876614244);
                        composeComposer2.endGroup(false);
                    }
                    // The closing section shows a bold title with 8 of top padding, then content
                    // built from a lambda bound to the store and the context.
                    if (z2) {
                        composeComposer2.startGroup(-1876532900);
                        String stringResource6 = Logger2.stringResource(R.string.order_closure_reason_title, composeComposer2);
                        TextColor textColor2 = ((Typography) composeComposer2.consume(TypographyLocal.LOCAL)).secondaryTextColor;
                        TextComposer.renderText(stringResource6, ActionRunnerKt.padding(modifierFactory, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, textColor2, composeComposer2, 1572864, 0, 131004);
                        FlowAwait.renderContent(FlowAwait.rememberLambda(-574955502, new ListenerBinding(27, documentStore, context), composeComposer2), composeComposer2, 6);
                        composeComposer2.endGroup(false);
                    } else {
                        composeComposer2.startGroup(-1875118308);
                        composeComposer2.endGroup(false);
                    }
                    // Closes the node opened by `startNode`, after all of its children have been
                    // emitted.
                    composeComposer2.endGroup(true);
                } else {
                    // When the composer skips, none of the reads or callbacks above run on this
                    // pass.
                    composeComposer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Mode 2 also ignores the incoming flags and passes the value computed from 1,
                // together with both strings and both flags.
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                ComposeComposer composeComposer3 = (ComposeComposer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = KeyGenerator.updateChangedFlags(1);
                boolean z8 = this.flag;
                ComposeUtilsKt.statusDialogContent(str2, z8, this.flag2, str3, (bh1) composeComposer3, changedFlags2);
                return unit;
        }
    }
}
