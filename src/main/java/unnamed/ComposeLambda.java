/*
 * Packs nine composable bodies into one three-argument lambda, and caseId picks which one runs.
 * Each constructor stores up to four captured values in first to fourth, and invoke casts them
 * back to the types its case expects. p2 is always the ComposeComposer; in most cases p1 is a
 * scope or input and p3 an Integer flag word. Cases 0 to 8 emit UI and return Unit.INSTANCE, while
 * the default case builds and returns a Modifier. Remembered objects are cached through
 * rememberedValue/updateRememberedValue, and a slot that returns ColorDefaults.sentinel has never
 * been written.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.SignatureEntity;
import com.elritia.repairapp.demo.R;
import kotlin.Unit;

/**
 * One instance serves one case for its whole life, since caseId and the four captured values are
 * final and set only in the constructors.
 */
public final class ComposeLambda implements SuspendFunction3 {
    /**
     * Selects the branch in invoke; values 0 to 8 have their own case and any other value falls
     * into the default case.
     */
    public final int caseId;
    /**
     * The four slots are untyped; each case casts them to its own types, so a constructor call
     * must supply values whose runtime types match the case chosen by caseId, or invoke throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores state in fourth and obj3 in third, not in parameter order, so cases 5 and 7 read the
     * State from fourth and the other value from third.
     */
    public ComposeLambda(Object obj, State state, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = state;
        this.third = obj3;
    }

    /**
     * Always builds case 3: content becomes the label lambda, authState is only null-checked,
     * onSubmit receives value changes and onForgotPassword is passed on as the dismiss action.
     */
    public ComposeLambda(SuspendFunction2 content, SubmitAction authState, SuspendFunction3 onSubmit, Action onForgotPassword) {
        this.caseId = 3;
        this.first = content;
        this.second = authState;
        this.third = onSubmit;
        this.fourth = onForgotPassword;
    }

    /**
     * Runs the body chosen by caseId; p3 is cast to Integer in cases 1 to 8 and ignored in case 0
     * and the default case.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            case 0: {
                // Case 0 takes the content renderer from p1 and reads no flag word from p3.
                ScreenWorker screenWorker = (ScreenWorker) this.first;
                Modifier modifier = (Modifier) this.second;
                FileStorage fileStorage = (FileStorage) this.third;
                State colorScheme = (State) this.fourth;
                ContentRenderer content = (ContentRenderer) p1;
                ComposeComposer composer = (ComposeComposer) p2;

                // Slots that were never written read back as this value, which is how each
                // remember block below tells a first run from a later one.
                ColorToken a = ColorDefaults.sentinel;

                // Built only on the first run and never re-keyed, so the factory keeps the content
                // and colorScheme seen the first time even if p1 changes later.
                Object obj3 = composer.rememberedValue();
                if (obj3 == a) {
                    obj3 = new ItemContentFactory(content, new LoadDelegate(colorScheme, 0));
                    composer.updateRememberedValue(obj3);
                }
                StateHolder worker = (StateHolder) obj3;
                Object adapterObj = composer.rememberedValue();
                if (adapterObj == a) {
                    // Also created once, wrapping the worker remembered just above; both blocks
                    // read slots in call order, so their order must stay fixed.
                    adapterObj = new StateFlowAdapter(new StateCollector(worker));
                    composer.updateRememberedValue(adapterObj);
                }
                StateFlowAdapter adapter = (StateFlowAdapter) adapterObj;
                // A missing worker still opens and closes a group under its own key, so the null
                // and non-null paths each occupy their own group in the slot table.
                if (screenWorker == null) {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // A globally registered scheduler is used as is; otherwise a scheduler tied to
                    // the hosting View is looked up or created.
                    PrefetchScheduler prefetchScheduler = PrefetchRegistry.defaultScheduler;
                    if (prefetchScheduler != null) {
                        composer.startReplaceGroup(1345554384);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View composable = (View) composer.consume(AndroidLocals.view);
                        boolean bl = composer.changed(composable);
                        Object scheduler = composer.rememberedValue();
                        // Recomputed when the View instance changes or on the first run, so a new
                        // host View gets its own scheduler.
                        if (bl || scheduler == a) {
                            // Reuse the scheduler cached on the view, or create and cache one
                            Object tag = composable.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing = null;
                            // A tag of any other type is treated as absent and is overwritten by a
                            // new ViewPrefetchScheduler.
                            if (tag instanceof PrefetchScheduler) {
                                existing = (PrefetchScheduler) tag;
                            }
                            if (existing == null) {
                                scheduler = new ViewPrefetchScheduler(composable);
                                // Storing the scheduler in the View tag lets later compositions on
                                // the same View find and reuse it instead of creating another.
                                composable.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            } else {
                                scheduler = existing;
                            }
                            composer.updateRememberedValue(scheduler);
                        }
                        prefetchScheduler = (PrefetchScheduler) scheduler;
                    }
                    // Closes the two groups opened at 887527095 and at one of the scheduler
                    // branches; the outer group opened at 1743490539 is closed after the effect.
                    composer.end(false);
                    composer.end(false);
                    Object[] arr = {screenWorker, worker, adapter, prefetchScheduler};
                    // A change in any of the four inputs rebuilds the runner; the same four
                    // objects are passed as keys in arr to runEffect.
                    boolean lheheduler1 = composer.changed(screenWorker) | composer.changedInstance(worker) | composer.changedInstance(adapter) | composer.changedInstance(prefetchScheduler);
                    Object consumer = composer.rememberedValue();
                    if (lheheduler1 || consumer == a) {
                        EffectRunner runner = new EffectRunner(screenWorker, worker, adapter, prefetchScheduler, 4);
                        composer.updateRememberedValue(runner);
                        consumer = runner;
                    }
                    EffectHelpers.runEffect(arr, (BatchConsumer) consumer, composer);
                    composer.end(false);
                }
                int workerFlag = ScreenWorkerConstants.value;
                // The worker-specific modifier is appended only when a worker exists; if then
                // returns null, the caller's modifier is kept unchanged.
                if (screenWorker != null) {
                    Modifier scoped = modifier.then(new ContextLambda(screenWorker));
                    if (scoped != null) {
                        modifier = scoped;
                    }
                }
                // The listener binding is rebuilt when the remembered worker or the fileStorage
                // changes, so the layout always receives one that refers to the current storage.
                boolean changed = composer.changed(worker) | composer.changed(fileStorage);
                Object bConsumer2 = composer.rememberedValue();
                if (changed || bConsumer2 == a) {
                    bConsumer2 = new ListenerBinding(19, worker, fileStorage);
                    composer.updateRememberedValue(bConsumer2);
                }
                // Hands the adapter, the possibly extended modifier and the binding to
                // ScreenLayout.bind, which draws the screen for this case.
                ScreenLayout.bind(adapter, modifier, (SuspendFunction2) bConsumer2, composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                ScopableText scopeFactory = (ScopableText) this.first;
                ContentSlot contentSlot = (ContentSlot) this.second;
                String title = (String) this.third;
                SuspendFunction2 bodyContent = (SuspendFunction2) this.fourth;
                ComposeComposer composer = (ComposeComposer) p2;
                int num = (Integer) p3;
                // The second argument is false only when bits 0 and 4 of num read exactly 16; for
                // example num = 16 gives (16 & 0x11) = 16 and so false, while num = 17 gives 17
                // and so true. When shouldExecute returns false the whole body is skipped.
                if (composer.shouldExecute(num & 1, (num & 0x11) != 16)) {
                    // The box fills the full available size, with its content placed by
                    // AppRoot.BOX_ALIGNMENT.
                    Modifier modifier = SizeModifiers.fillFraction(ModifierFactory.emptyModifier, 1.0F);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(AppRoot.BOX_ALIGNMENT, false);
                    // The composition salt is hashed to an int and written to the node through
                    // hashKey below.
                    int h = Long.hashCode(composer.compositionSalt);
                    LayoutDirectionHolder layoutDirection = composer.layoutDirection();
                    Modifier scopedModifier = EffectHelpers.composedModifier(composer, modifier);
                    ValueHolder factory = NodeKeys.factory;
                    composer.startNode();
                    // A new layout node is created only while inserting; on recomposition skipNode
                    // moves past the existing node, and the setters below update its properties.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipNode();
                    }
                    NodeSetter.set(NodeKeys.borderKey, composer, policy);
                    NodeSetter.set(NodeKeys.directionKey, composer, layoutDirection);
                    Integer wrapped = h;
                    NodeSetter.set(NodeKeys.hashKey, composer, wrapped);
                    NodeSetter.setKey(composer, NodeKeys.alignmentKey);
                    NodeSetter.set(NodeKeys.modifierKey, composer, scopedModifier);
                    // This IdHolder has no keys, so it is created once and the same instance is
                    // passed to the semantics modifier on every recomposition.
                    Object obj = composer.rememberedValue();
                    if (obj == ColorDefaults.sentinel) {
                        obj = new IdHolder(6);
                        composer.updateRememberedValue(obj);
                    }
                    // The surface receives a semantics modifier, the default colors and
                    // scopeFactory, and its content is a composable lambda wrapping
                    // ScreenContentLambda over the slot, title and body content.
                    Surface2.render(SemanticsBuilder.create(ModifierFactory.emptyModifier, false, (BatchConsumer) obj), ColorScheme2.defaultColors, scopeFactory, null, null, FlowAwait.composableLambda(674325778, new ScreenContentLambda(contentSlot, title, bodyContent, 0), composer), composer, 196608, 24);
                    // Closes the box node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AuthFormState state = (AuthFormState) this.first;
                BatchConsumer onCurrentPasswordChanged = (BatchConsumer) this.second;
                BatchConsumer onNewPasswordChanged = (BatchConsumer) this.third;
                Action onSubmit = (Action) this.fourth;
                Session scope = ((Session) p1);
                ComposeComposer composer = ((ComposeComposer) p2);
                int i3 = (Integer) p3;
                // Throws NullPointerException when the scope is null, before any UI is emitted.
                scope.getClass();
                // When bits 1 and 2 are both clear, they are filled from the scope: 4 if it
                // changed and 2 if not, so i3 = 0 with a changed scope becomes 4.
                if ((i3 & 6) == 0) {
                    i3 |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when shouldExecute says so; for example i3 = 18 yields
                // (18 & 0x13) = 18, so the second argument is false.
                if (!composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    String title = Logger2.stringResource(R.string.auth_security_title, composer);
                    String subtitle = Logger2.stringResource(R.string.auth_security_subtitle, composer);
                    String buttonText = Logger2.stringResource(R.string.auth_update_password, composer);
                    // Two key-less IdHolders are remembered in a fixed order, 15 then 16; slots
                    // are read in call order, so swapping these blocks would hand each holder the
                    // other one's slot.
                    Object currentChanged = composer.rememberedValue();
                    if (currentChanged == ColorDefaults.sentinel) {
                        currentChanged = new IdHolder(15);
                        composer.updateRememberedValue(currentChanged);
                    }
                    BatchConsumer firstConsumer = (BatchConsumer) currentChanged;
                    Object newChanged = composer.rememberedValue();
                    if (newChanged == ColorDefaults.sentinel) {
                        newChanged = new IdHolder(16);
                        composer.updateRememberedValue(newChanged);
                    }
                    // The scope's flag bits are shifted nine places into the first flag word; for
                    // example i3 = 4 gives 4 << 9 = 0x800, kept by the 0x1c00 mask, so the word
                    // becomes 0x1b0800.
                    AppHelpersKt.authForm(title, subtitle, state, scope, buttonText, firstConsumer, (BatchConsumer) newChanged, onCurrentPasswordChanged, onNewPasswordChanged, null, onSubmit, null, null, false, true, false, false, composer, 0x1b0000 | ((i3 << 9) & 0x1c00), 224256, 72192);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SuspendFunction2 labelContent = (SuspendFunction2) this.first;
                SubmitAction submitAction = (SubmitAction) this.second;
                SuspendFunction3 onValueChange = (SuspendFunction3) this.third;
                Action onDismiss = (Action) this.fourth;
                LabelField labelField = ((LabelField) p1);
                ComposeComposer composer = ((ComposeComposer) p2);
                int i8 = (Integer) p3;
                // Fills bits 1 and 2 from whether labelField changed when the caller left them
                // clear, giving 4 for changed and 2 otherwise.
                if ((i8 & 6) == 0) {
                    i8 |= composer.changed(labelField) ? 4 : 2;
                }
                if (!composer.shouldExecute(i8 & 1, (i8 & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label text is produced by calling the content lambda with the composer
                    // and 0 and casting the result to String.
                    String str = (String) labelContent.invoke(composer, 0);
                    // A blank label only logs a warning; the field is still shown with that label.
                    if (StringUtils.isBlank(str)) {
                        Logger.warn("Label must not be blank");
                    }
                    // Throws NullPointerException when the submit action is null; it is not used
                    // otherwise.
                    submitAction.getClass();
                    // The label field's flag bits move nine places left, so i8 = 4 passes 0x800,
                    // as in case 2.
                    SharedStateA.instance.show(str, Boolean.TRUE, labelField, onValueChange, onDismiss, composer, ((i8 << 9) & 0x1c00));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str2 = (String) this.first;
                String str_1 = (String) this.second;
                String str_2 = (String) this.third;
                ValueHolder2 valueHolder = (State) this.fourth;
                ScreenScope scope = ((ScreenScope) p1);
                ComposeComposer composer = ((ComposeComposer) p2);
                int i = (Integer) p3;
                boolean b;
                scope.getClass();
                // b is false only when bits 0 and 4 of i read exactly 16, as in case 1; b then
                // decides whether the column is drawn.
                if ((i & 17) != 16) {
                    b = true;
                } else {
                    b = false;
                }
                if (composer.shouldExecute(i & 1, b)) {
                    // The column is padded by 8 and spaces its children 8 apart, starting from the
                    // top.
                    Modifier modifier = ActionRunnerKt.padding(ModifierFactory.emptyModifier, 8.0F);
                    ColumnPolicy shape = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), AppRoot.VERTICAL_TOP, composer, 0);
                    int i10 = Long.hashCode(composer.compositionSalt);
                    LayoutDirectionHolder colorBlend = composer.layoutDirection();
                    Modifier scopedModifier = EffectHelpers.composedModifier(composer, modifier);
                    ValueHolder factory = NodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipNode();
                    }
                    NodeSetter.set(NodeKeys.borderKey, composer, shape);
                    NodeSetter.set(NodeKeys.directionKey, composer, colorBlend);
                    Integer wrapped = i10;
                    NodeSetter.set(NodeKeys.hashKey, composer, wrapped);
                    NodeSetter.setKey(composer, NodeKeys.alignmentKey);
                    NodeSetter.set(NodeKeys.modifierKey, composer, scopedModifier);
                    ProvidableLocal formField = TypographyLocal.local;
                    TextColor labelFont = ((TypographySet) composer.consume(formField)).primaryStyle;

                    // The first two strings are drawn with the primary and then the secondary
                    // typography style, read from TypographyLocal at this point in the
                    // composition.
                    TextComposer.compose(str2, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelFont, composer, 0, 24960, 110590);
                    TextColor field = ((TypographySet) composer.consume(formField)).secondaryStyle;
                    TextComposer.compose(str_1, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, field, composer, 0, 24960, 110590);
                    // The third string appears only when it is not blank and the state holds true;
                    // both branches open their own group key, so showing or hiding it does not
                    // disturb the groups around it.
                    if (!StringUtils.isBlank(str_2) && (Boolean) valueHolder.getValue()) {
                        composer.startReplaceGroup(2040518852);
                        FlowAwait.text(str_2, null, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2040568824);
                        composer.end(false);
                    }
                    // Closes the column node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CustomerEntity customer = (CustomerEntity) this.first;
                Context context = (Context) this.second;
                State uiMode = (State) this.fourth;
                Action onSelect = (Action) this.third;
                ScreenScope scope = ((ScreenScope) p1);
                ComposeComposer composer = ((ComposeComposer) p2);
                int i = (Integer) p3;
                boolean b;
                scope.getClass();
                if ((i & 17) != 16) {
                    b = true;
                } else {
                    b = false;
                }
                if (composer.shouldExecute(i & 1, b)) {
                    Modifier modifier = ActionRunnerKt.padding(ModifierFactory.emptyModifier, 8.0F);
                    ColumnPolicy shape = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), AppRoot.VERTICAL_TOP, composer, 0);
                    int h2 = Long.hashCode(composer.compositionSalt);
                    LayoutDirectionHolder colorBlend = composer.layoutDirection();
                    Modifier scopedModifier = EffectHelpers.composedModifier(composer, modifier);
                    ValueHolder factory = NodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipNode();
                    }
                    NodeSetter.set(NodeKeys.borderKey, composer, shape);
                    NodeSetter.set(NodeKeys.directionKey, composer, colorBlend);
                    Integer wrapped2 = h2;
                    NodeSetter.set(NodeKeys.hashKey, composer, wrapped2);
                    NodeSetter.setKey(composer, NodeKeys.alignmentKey);
                    NodeSetter.set(NodeKeys.modifierKey, composer, scopedModifier);
                    // The first line is the customer's display name from
                    // AppHelpersKt.customerDisplayName, drawn in the primary style.
                    String h4 = AppHelpersKt.customerDisplayName(customer, context);
                    ProvidableLocal formField = TypographyLocal.local;
                    TextColor labelFont = ((TypographySet) composer.consume(formField)).primaryStyle;
                    TextComposer.compose(h4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelFont, composer, 0, 0, 131070);
                    // The second line holds the localized type label and the phone number, passed
                    // through ArrayHelpers.nonNullList and joined with " - ", for example a type
                    // label, then " - ", then the phone.
                    String[] arr = new String[2];

                    CustomerType c2 = customer.type;
                    arr[0] = context.getString(AppHelpersKt.typeLabelRes(c2));
                    arr[1] = customer.phone;
                    String group = ListJoiner.join(ArrayHelpers.nonNullList(arr), " - ", null, null, null, 62);
                    TextColor crashTitle = ((TypographySet) composer.consume(formField)).secondaryStyle;
                    TextComposer.compose(group, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, crashTitle, composer, 0, 0, 131070);
                    // The detail block appears only while the State holds true; the same value
                    // later picks the button style.
                    boolean isSelected = (Boolean) uiMode.getValue();
                    if (isSelected) {
                        composer.startReplaceGroup(1269332288);
                        String est = customer.email;
                        String emailLine;
                        // Each optional field becomes "label: value" when present and null when
                        // absent, and every branch opens its own group key so the groups stay
                        // distinct whichever fields are set.
                        if (est == null) {
                            composer.startReplaceGroup(1269417816);
                            composer.end(false);
                            emailLine = null;
                        } else {
                            composer.startReplaceGroup(1269417817);
                            emailLine = Logger2.stringResource(R.string.customer_field_email, composer) + ": " + est;
                            composer.end(false);
                        }
                        String label = customer.address;
                        String addressLine;
                        if (label == null) {
                            composer.startReplaceGroup(1269524022);
                            composer.end(false);
                            addressLine = null;
                        } else {
                            composer.startReplaceGroup(1269524023);
                            addressLine = Logger2.stringResource(R.string.customer_field_address, composer) + ": " + label;
                            composer.end(false);
                        }

                        String flowMode = customer.vatNumber;
                        String vatLine;
                        if (flowMode == null) {
                            composer.startReplaceGroup(1269634227);
                            composer.end(false);
                            vatLine = null;
                        } else {
                            composer.startReplaceGroup(1269634228);
                            vatLine = Logger2.stringResource(R.string.customer_field_vat_number, composer) + ": " + flowMode;
                            composer.end(false);
                        }

                        String offset = customer.taxCode;
                        String taxLine;
                        if (offset == null) {
                            composer.startReplaceGroup(1269745269);
                            composer.end(false);
                            taxLine = null;
                        } else {
                            composer.startReplaceGroup(1269745270);
                            taxLine = Logger2.stringResource(R.string.customer_field_tax_code, composer) + ": " + offset;
                            composer.end(false);
                        }

                        String ex = customer.notes;
                        String notesLine;
                        if (ex == null) {
                            composer.startReplaceGroup(1269852312);
                            composer.end(false);
                            notesLine = null;
                        } else {
                            composer.startReplaceGroup(1269852313);
                            notesLine = Logger2.stringResource(R.string.customer_field_notes, composer) + ": " + ex;
                            composer.end(false);
                        }

                        // The five detail lines are joined with newlines; when the joined text is
                        // blank no text is drawn, and each branch keeps its own group key.
                        String details = ListJoiner.join(ArrayHelpers.nonNullList(new String[]{emailLine, addressLine, vatLine, taxLine, notesLine}), "\n", null, null, null, 62);
                        if (!StringUtils.isBlank(details)) {
                            composer.startReplaceGroup(-790316321);
                            FlowAwait.text(details, null, composer, 0);
                        } else {
                            composer.startReplaceGroup(1270018008);
                        }
                        // The first end closes whichever detail-text group was opened; the second
                        // closes the group at 1269332288.
                        composer.end(false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1270031896);
                        composer.end(false);
                    }

                    Modifier modifier_0 = SizeModifiers.fillFraction(ModifierFactory.emptyModifier, 1.0F);
                    String str4 = Logger2.stringResource(R.string.customer_select, composer);
                    ButtonStyle style;
                    boolean selected = (Boolean) uiMode.getValue();
                    // The select button shows Success while the State is true and Secondary
                    // otherwise.
                    if (selected) {
                        style = ButtonStyle.Success;
                    } else {
                        style = ButtonStyle.Secondary;
                    }

                    // The click handler is rebuilt when the State or the select callback changes,
                    // so it never calls an old callback.
                    boolean bl_1 = composer.changed(uiMode) | composer.changed(onSelect);
                    Object hung = composer.rememberedValue();
                    if (bl_1 || hung == ColorDefaults.sentinel) {
                        hung = new SelectAction(onSelect, uiMode, 1);
                        composer.updateRememberedValue(hung);
                    }
                    // The button fills the full width and uses the compact size.
                    ActionButton.render(str4, (Action) hung, modifier_0, false, false, style, ButtonSize.Compact, null, null, null, null, composer, 1573248, 3992);
                    // Closes the column node for this card.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String reason = (String) this.second;
                BatchConsumer onReasonChange = (BatchConsumer) this.third;
                BatchConsumer onStatusChange = (BatchConsumer) this.fourth;
                // Case 6 reads the current status from first; the reason text and both callbacks
                // come from the other three slots.
                CustomerActionStatus status = (CustomerActionStatus) this.first;
                ScreenScope varargs = ((ScreenScope) p1);
                ComposeComposer composer = ((ComposeComposer) p2);
                int i3 = (Integer) p3;
                boolean bl2;
                varargs.getClass();
                if ((i3 & 0x11) != 16) {
                    bl2 = true;
                } else {
                    bl2 = false;
                }
                if (composer.shouldExecute(i3 & 1, bl2)) {
                    // The outer column is padded by 16 and spaces its children 12 apart.
                    Modifier modifier_0 = ActionRunnerKt.padding(ModifierFactory.emptyModifier, 16.0F);
                    ColumnPolicy roundedShape = ColumnLayouts.columnPolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0)), AppRoot.VERTICAL_TOP, composer, 0);
                    int i7 = Long.hashCode(composer.compositionSalt);
                    LayoutDirectionHolder borderStroke = composer.layoutDirection();
                    Modifier layoutModifier = EffectHelpers.composedModifier(composer, modifier_0);
                    ValueHolder factory = NodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipNode();
                    }
                    NodeProperty policyKey = NodeKeys.borderKey;
                    NodeSetter.set(policyKey, composer, roundedShape);
                    NodeProperty directionKey = NodeKeys.directionKey;
                    NodeSetter.set(directionKey, composer, borderStroke);
                    Integer wrappedHash = i7;
                    NodeProperty hashKey = NodeKeys.hashKey;
                    NodeSetter.set(hashKey, composer, wrappedHash);
                    NodeCallback alignmentKey = NodeKeys.alignmentKey;
                    NodeSetter.setKey(composer, alignmentKey);
                    NodeProperty modifierKey = NodeKeys.modifierKey;
                    NodeSetter.set(modifierKey, composer, layoutModifier);
                    String emptyTextModifier = Logger2.stringResource(R.string.order_quote_outcome, composer);
                    TextColor criticalSeverity = ((TypographySet) composer.consume(TypographyLocal.local)).headerStyle;
                    // The heading uses the header style with an emphasized font weight.
                    TextComposer.compose(emptyTextModifier, null, 0L, 0L, null, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, criticalSeverity, composer, 1572864, 0, 131006);
                    // A row with 16 spacing holds the two toggles; it is a child node of the
                    // column, created the same way.
                    RowPolicy roundedShape_1 = RowLayouts.rowPolicy(new SpacedArrangement(16.0F, new SpacingAlignment(0)), AppRoot.HORIZONTAL_START, composer, 0);
                    int i8_1 = Long.hashCode(composer.compositionSalt);
                    LayoutDirectionHolder borderStroke_1 = composer.layoutDirection();
                    Modifier layoutModifier_1 = EffectHelpers.composedModifier(composer, ModifierFactory.emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipNode();
                    }
                    NodeSetter.set(policyKey, composer, roundedShape_1);
                    NodeSetter.set(directionKey, composer, borderStroke_1);
                    // Writes the row's hash and alignment key through one helper call, in place of
                    // the separate set and setKey calls used for the column.
                    ChipRowHelper.updateNode(i8_1, composer, hashKey, composer, alignmentKey);
                    NodeSetter.set(modifierKey, composer, layoutModifier_1);
                    String str_4 = Logger2.stringResource(R.string.order_quote_accepted, composer);
                    // The accepted toggle shows as on only when the status is ACCEPTED.
                    boolean bl_3 = status == CustomerActionStatus.ACCEPTED;
                    // The weight is the constant 1.0, so the check passes and the clamp to
                    // Float.MAX_VALUE leaves it at 1.0; both toggles get equal weight and share
                    // the row width.
                    boolean bl_3_1 = 1.0F > 0.0;
                    if (!bl_3_1) {
                        Preconditions2.require("invalid weight; must be greater than zero");
                    }
                    ToggleSwitch chain = new ToggleSwitch(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    boolean bl_4 = composer.changed(onStatusChange);
                    Object rememberObserver = composer.rememberedValue();
                    if (bl_4 || rememberObserver == ColorDefaults.sentinel) {
                        // Each toggle wraps the same status callback in its own ListenerWrapper,
                        // with a different first argument, rebuilt whenever the callback changes.
                        rememberObserver = new ListenerWrapper(2, onStatusChange);
                        composer.updateRememberedValue(rememberObserver);
                    }
                    // The string passed here names the accepted toggle; the rejected toggle below
                    // passes its own name.
                    ThreadGuard.toggle(24576, (Action) rememberObserver, composer, chain, str_4, "quote_accepted_toggle", bl_3);
                    String str_5 = Logger2.stringResource(R.string.order_quote_rejected, composer);
                    CustomerActionStatus quoteStatus = CustomerActionStatus.REJECTED;
                    boolean bl_5 = status == quoteStatus;
                    boolean bl_5_1 = 1.0F > 0.0;
                    if (!bl_5_1) {
                        Preconditions2.require("invalid weight; must be greater than zero");
                    }
                    float quoteRejected = Float.MAX_VALUE;
                    ToggleSwitch toggleSwitch = new ToggleSwitch(1.0F > quoteRejected ? quoteRejected : 1.0F, true);
                    boolean bl6 = composer.changed(onStatusChange);
                    Object rememberObserver_1 = composer.rememberedValue();
                    if (bl6 || rememberObserver_1 == ColorDefaults.sentinel) {
                        rememberObserver_1 = new ListenerWrapper(3, onStatusChange);
                        composer.updateRememberedValue(rememberObserver_1);
                    }
                    ThreadGuard.toggle(24576, (Action) rememberObserver_1, composer, toggleSwitch, str_5, "quote_rejected_toggle", bl_5);
                    // Closes the row before the reason field, so the field sits in the column
                    // under the toggles and not beside them.
                    composer.end(true);
                    // The reject-reason text field appears only while the status is REJECTED; it
                    // shows the captured reason and reports edits through onReasonChange.
                    if (status == quoteStatus) {
                        composer.startReplaceGroup(1143904571);
                        String toggleSwitchModifier = Logger2.stringResource(R.string.order_quote_reject_reason, composer);
                        UiHelpers.textField(reason, onReasonChange, toggleSwitchModifier, null, false, true, false, false, 0, 0, 0, null, null, null, null, null, false, null, composer, 196608, 0, 262104);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1144183261);
                        composer.end(false);
                    }
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SignatureEntity sigName = ((SignatureEntity) this.first);
                String name = (String) this.second;
                State confirm = (State) this.fourth;
                State colorState = (State) this.third;
                ScreenScope varargs = ((ScreenScope) p1);
                ComposeComposer composer = ((ComposeComposer) p2);
                int i5 = (Integer) p3;
                varargs.getClass();
                // Uses the same bit check as case 1: num = 16 turns the second argument false.
                if (composer.shouldExecute(i5 & 1, (i5 & 0x11) != 16)) {
                    Modifier base0 = ActionRunnerKt.padding(ModifierFactory.emptyModifier, 8.0F);
                    ColumnPolicy shape = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), AppRoot.VERTICAL_TOP, composer, 0);
                    int classs = Long.hashCode(composer.compositionSalt);
                    LayoutDirectionHolder fallbackVersion = composer.layoutDirection();
                    Modifier boxedClassLabels = EffectHelpers.composedModifier(composer, base0);

                    ValueHolder factory = NodeKeys.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.skipNode();
                    }
                    NodeSetter.set(NodeKeys.borderKey, composer, shape);
                    NodeSetter.set(NodeKeys.directionKey, composer, fallbackVersion);
                    Integer boxedLabels = classs;
                    NodeSetter.set(NodeKeys.hashKey, composer, boxedLabels);
                    NodeSetter.setKey(composer, NodeKeys.alignmentKey);
                    NodeSetter.set(NodeKeys.modifierKey, composer, boxedClassLabels);
                    // The signature's stored local path is passed to signatureField together with
                    // the name.
                    String countColumn = sigName.localPath;
                    // base0 is reused for the signature field once the column has consumed it:
                    // full width and 120 high.
                    base0 = SizeModifiers.height(SizeModifiers.fillFraction(ModifierFactory.emptyModifier, 1.0F), 120.0F);
                    // The save action is rebuilt when either state, the signature entity or the
                    // name changes.
                    boolean bl_29 = composer.changed(confirm) | composer.changedInstance(sigName) | composer.changed(colorState) | composer.changed(name);
                    Object cachedStroke = composer.rememberedValue();
                    if (bl_29 || cachedStroke == ColorDefaults.sentinel) {
                        // The two States are cast to ValueState here, so the captures for this
                        // case must be ValueState at runtime.
                        SignatureSaveAction saveAction = new SignatureSaveAction(sigName, name, (ValueState) confirm, (ValueState) colorState, 1);
                        composer.updateRememberedValue(saveAction);
                        cachedStroke = saveAction;
                    }
                    FlowAwait.signatureField(countColumn, name, base0, (Action) cachedStroke, composer, 384, 0);

                    // The main info line is a formatted resource filled with the signer name and
                    // the signedAt value run through DateFormatting.
                    TextComposer.compose(Logger2.stringResourceFormatted(R.string.signature_info_main, new Object[]{sigName.signerName, DateFormatting.formatDateTime(sigName.signedAt)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The meta line joins file name, formatted size and dimensions as width, "x",
                    // height; width 300 and height 120 give "300x120".
                    TextComposer.compose(Logger2.stringResourceFormatted(R.string.signature_info_meta, new Object[]{sigName.fileName, ByteFormatter.format(sigName.sizeBytes), sigName.width + "x" + sigName.height}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the column node opened for the signature card.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SuspendFunction3 hslColor = (SuspendFunction3) this.first;
                String action = (String) this.second;
                String brightness = (String) this.third;
                SettingsViewModel animated = (SettingsViewModel) this.fourth;
                // Throws NullPointerException when p1 is null; p1 is not used otherwise.
                p1.getClass();
                ComposeComposer composer = ((ComposeComposer) p2);
                int i5 = (Integer) p3;
                boolean z;
                if ((i5 & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(i5 & 1, z)) {

                    Modifier modifier = SizeModifiers.fillFraction(ModifierFactory.emptyModifier, 1.0F);
                    String placeholderResolver = Logger2.stringResource(R.string.config_template_reset_defaults, composer);
                    // The reset action is rebuilt when any of the four captured values changes, so
                    // it always acts on the current template and view model.
                    boolean cachedLabel = composer.changed(hslColor) | composer.changed(action) | composer.changed(brightness) | composer.changedInstance(animated);
                    Object valid = composer.rememberedValue();
                    if (cachedLabel || valid == ColorDefaults.sentinel) {
                        ResetAction resetAction = new ResetAction(hslColor, action, brightness, animated, 2);
                        composer.updateRememberedValue(resetAction);
                        valid = resetAction;
                    }
                    // Only a full-width Secondary button is emitted, with no layout node, so this
                    // case needs no end call.
                    ActionButton.render(placeholderResolver, (Action) valid, modifier, false, false, ButtonStyle.Secondary, null, null, null, null, null, composer, 196992, 4056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimationHolder pulse = ((AnimationHolder) this.first);
                DeltaSync deltaSync = ((DeltaSync) this.second);
                EditorValue editorValue = ((EditorValue) this.third);
                // Reads the selection range once, for the collapsed-range check and for the
                // RangeValue passed to the effect.
                long range = editorValue.range;
                Renderer value = ((Renderer) this.fourth);
                Modifier modifier = ((Modifier) p1);
                ComposeComposer composer = ((ComposeComposer) p2);
                Modifier result = ModifierFactory.emptyModifier;
                // Every path runs inside this group, and the group is closed just before
                // returning.
                composer.startReplaceGroup(-84507373);
                // The flag holder is rebuilt whenever the provided flag changes, so the effect and
                // animation below see the current value.
                boolean hasError = (Boolean) composer.consume(LocalProvider.flagLocal);
                boolean bl = composer.changedFlag(hasError);
                Object declaredJob = composer.rememberedValue();
                if (bl || declaredJob == ColorDefaults.sentinel) {
                    declaredJob = new CursorFlag(hasError);
                    composer.updateRememberedValue(declaredJob);
                }
                FlagHolder flagHolder = (FlagHolder) declaredJob;
                // The animation is blocked when pulse.id equals 16.
                boolean bl4 = pulse.id != 16L;
                // The animated modifier is built only when four conditions hold together: the
                // focus state flow is true, deltaSync is available, the range is collapsed and the
                // id check passed.
                if ((Boolean) ((CompositionValueRetriever) (FocusInfo) composer.consume(LocalProvider.focusLocal)).stateFlow.getValue()
                        && deltaSync.isAvailable() && RangeValue.isCollapsed(range) && bl4) {
                    composer.startReplaceGroup(-707487962);
                    RichText text = editorValue.content;
                    RangeValue rangeValue = new RangeValue(range);
                    boolean holderChanged = composer.changedInstance(flagHolder);
                    Object job = composer.rememberedValue();
                    // The effect block depends only on the flag holder, and it is rebuilt when
                    // that holder is replaced.
                    if (holderChanged || job == ColorDefaults.sentinel) {
                        job = new EffectBlock(flagHolder, null, 27);
                        composer.updateRememberedValue(job);
                    }
                    // Starts the pulse effect for the current text and range, running the
                    // remembered block.
                    EffectHelpers.pulse(text, rangeValue, (SuspendFunction2) job, composer);
                    // The animation consumer is rebuilt when any of its five inputs changes.
                    boolean restProps = composer.changedInstance(flagHolder) | composer.changedInstance(value) | composer.changed(editorValue) | composer.changedInstance(deltaSync) | composer.changed(pulse);
                    Object lightState = composer.rememberedValue();
                    if (restProps || lightState == ColorDefaults.sentinel) {
                        lightState = new AnimatedBlock(flagHolder, value, editorValue, deltaSync, pulse, 5);
                        composer.updateRememberedValue(lightState);
                    }
                    // Only this branch applies the animation to the incoming modifier.
                    result = ActionRunnerKt.animateContent(modifier, (BatchConsumer) lightState);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }

                composer.end(false);
                // When the conditions fail, result is still ModifierFactory.emptyModifier, so the
                // modifier received in p1 is not part of the returned value.
                return result;
            }
        }

    }

    /**
     * Stores all four values in parameter order; use this constructor for cases that read their
     * values straight from first to fourth.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
