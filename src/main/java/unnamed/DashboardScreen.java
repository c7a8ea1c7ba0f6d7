/*
 * Lays out the dashboard as one row node that may hold a tab surface, followed by a column node
 * that fills the rest of the row. Each call reads the status message, the filter flags and the
 * stored callbacks, and turns them into child composables in a fixed order of groups. Every
 * conditional branch opens and closes its own replace group, so the composer always sees a
 * matching group shape. The composer must open and close the two nodes in nested order, and the
 * whole body is skipped when the change bits show nothing needs recomposing.
 */
package unnamed;

import com.elritia.repairapp.demo.R;

import java.util.List;
import kotlin.Unit;

// Dashboard content: optional tab bar, status message, backup reminder and the pager.
public final class DashboardScreen implements SuspendFunction3 {
    public final boolean showTabs;
    public final List tabs;
    public final String title;
    public final StateLiveData onSettings;
    public final LoadingViewModel viewModel;
    public final PagerState pagerState;
    public final MutableStateFlow onClearSearch;
    public final MutableStateFlow onSearchQueryChange;
    public final MutableStateFlow onToggleFilters;
    public final boolean hasActiveFilters;
    public final boolean showFilters;
    public final DashboardStats summary;
    /**
     * Not used here; it is only passed on to the pager.
     */
    public final Action viewSubscription;
    /**
     * Its current value is read as a nullable StatusMessage on each run; a null value shows no
     * message banner.
     */
    public final StateLiveData onBackupAction;

    public DashboardScreen(boolean showTabs, List tabs, String title, MutableStateFlow onSettings, LoadingViewModel viewModel, PagerState pagerState, MutableStateFlow onClearSearch, MutableStateFlow onSearchQueryChange, MutableStateFlow onToggleFilters, boolean hasActiveFilters, boolean showFilters, DashboardStats summary, Action viewSubscription, MutableStateFlow onBackupAction) {
        this.showTabs = showTabs;
        this.tabs = tabs;
        this.title = title;
        this.onSettings = onSettings;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.onClearSearch = onClearSearch;
        this.onSearchQueryChange = onSearchQueryChange;
        this.onToggleFilters = onToggleFilters;
        this.hasActiveFilters = hasActiveFilters;
        this.showFilters = showFilters;
        this.summary = summary;
        this.viewSubscription = viewSubscription;
        this.onBackupAction = onBackupAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        InnerPadding innerPadding = (InnerPadding) o;
        ComposeComposer composer = (ComposeComposer) o1;
        int intValue = (Integer) o2;
        // If the caller left bits 2 and 4 clear, the padding is checked against the last
        // composition: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The masked bits equal 18 (16 plus 2, with bit 1 clear) only when the padding is known to
        // be unchanged, and only then may the composer skip to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Outer row node
            Modifier rowModifier = NodeUtils.consumeInsets(PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, innerPadding), innerPadding);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(NodeUtils.START, Alignments.VERTICAL_TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirectionHolder rowLocals = composer.currentLocals();
            Modifier rowMaterialized = EffectHelpers.materializeModifier(composer, rowModifier);
            DefaultValue constructor = ComposeNodeFactory.CONSTRUCTOR;
            // startNode must come before creating or reusing the node, and the setters that follow
            // update whichever node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            // The measure policy, locals, key hash, deferred apply and modifier are set in this
            // order; the column repeats the same sequence at 130 to 133.
            NodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocals = ComposeNodeFactory.SET_RESOLVED_LOCALS;
            NodeSetter.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeUpdater setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY_HASH;
            NodeSetter.set(setKeyHash, composer, rowKeyHashValue);
            DeferredUpdate applyDeferred = ComposeNodeFactory.APPLY_DEFERRED;
            NodeSetter.applyDeferred(composer, applyDeferred);
            NodeUpdater setModifier = ComposeNodeFactory.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, rowMaterialized);
            // The fields are copied into locals so the lambdas below capture plain values.
            boolean showTabs = this.showTabs;
            String title = this.title;
            StateLiveData onSettings = this.onSettings;
            LoadingViewModel viewModel = this.viewModel;
            PagerState pagerState = this.pagerState;
            MutableStateFlow onClearSearch = this.onClearSearch;
            MutableStateFlow onSearchQueryChange = this.onSearchQueryChange;
            MutableStateFlow onToggleFilters = this.onToggleFilters;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (showTabs) {
                // Each branch uses its own group key, for example 472309718 with tabs and
                // 474382595 without, so toggling showTabs swaps whole groups instead of
                // misaligning slots.
                composer.startReplaceGroup(472309718);
                // The surface spans the full width, is tagged "dashboard_tabs" and gets the tab
                // content lambda built from the same callbacks.
                Surfaces.surface(NodeUtils.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "dashboard_tabs"), 0L, 0L, null,
                        FlowAwait.composableLambda(-797377470, new ListItemsContent(tabs, title, onSettings, viewModel, pagerState, onClearSearch, onSearchQueryChange, onToggleFilters, 1), composer), composer, 196614);
                composer.end(false);
            } else {
                composer.startReplaceGroup(474382595);
                composer.end(false);
            }
            // Inner column node holding the message, the reminder and the pager
            Modifier columnModifier = InsetModifiers.applyInsets(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(NodeUtils.TOP, Alignments.HORIZONTAL_START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirectionHolder columnLocals = composer.currentLocals();
            Modifier columnMaterialized = EffectHelpers.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(setLocals, composer, columnLocals);
            // Sets the key hash and applies deferred updates in one call, matching the separate
            // steps at 93 to 97.
            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            NodeSetter.set(setModifier, composer, columnMaterialized);
            StatusMessage message = (StatusMessage) onBackupAction.getValue();
            if (message == null) {
                composer.startReplaceGroup(949209818);
                composer.end(false);
            } else {
                boolean isError = message.isError;
                composer.startReplaceGroup(949209819);
                String text = message.text;
                MessageType messageType = isError ? MessageType.Error : MessageType.Success;
                // The clear callback is rebuilt only when the viewModel instance changed or
                // nothing is remembered yet (the EMPTY sentinel); otherwise the stored reference
                // is reused across compositions.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object clearAction = composer.rememberedValue();
                if (viewModelChanged || clearAction == ColorDefaults.EMPTY) {
                    clearAction = new ClearMessageReference(0, viewModel, LoadingViewModel.class, "clearMessage", "clearMessage()V", 0, 0, 14);
                    composer.updateRememberedValue(clearAction);
                }
                FunctionRef clearReference = (FunctionRef) clearAction;
                Long timeout = message.timeoutMs;
                // The message's own timeout wins when present; otherwise an error waits 8000 ms
                // and a success 4000 ms. For example, an error with a null timeout gives 8000.
                long timeoutMs = timeout != null ? timeout.longValue() : isError ? 8000L : 4000L;
                Modifier messagePadding = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F);
                Banners.ResultMessage(text, messageType, (Action) clearReference, messagePadding, timeoutMs, composer, 0, 0);
                composer.end(false);
            }
            boolean hasActiveFilters = this.hasActiveFilters;
            boolean showFilters = this.showFilters;
            // The reminder needs both flags; for example, active filters with showFilters false
            // give only the empty group at 167.
            if (hasActiveFilters && showFilters) {
                composer.startReplaceGroup(950037271);
                // The banner title comes from the home_backup_reminder_title string resource and
                // is looked up during composition.
                String reminderTitle = DashboardFilters_androidKt.stringResource(R.string.home_backup_reminder_title, composer);
                Modifier reminderPadding = PaddingModifiers.paddingSymmetric(modifier, 16.0F, 8.0F);
                // The reminder content lambda captures the same search, filter, pager and settings
                // callbacks as the tab content.
                ConfigScreenLambda reminderContent = new ConfigScreenLambda(onClearSearch, onSearchQueryChange, onToggleFilters, pagerState, viewModel, onSettings, title);
                ComposableLambda content = FlowAwait.composableLambda(-976548845, reminderContent, composer);
                Banners.ProfileStatusBanner(reminderTitle, MessageType.Warning, reminderPadding, false, content, composer, 24624, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(951565261);
                composer.end(false);
            }
            // Weight 1 lets the pager fill the column height left after the message and the
            // reminder.
            WeightModifier pagerWeight = new WeightModifier(1.0F, true);
            DashboardPager.ConsolePagerView(pagerState, summary, viewModel, showFilters, viewSubscription, pagerWeight, composer, 512);
            // The first end closes the column node and the second closes the row node, matching
            // the two startNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
