/*
 * Builds the body of one of three screens inside a caller-supplied scope, choosing the layout from
 * a branch number fixed at construction. Each of the three constructors stores its screen's
 * states, callbacks and labels in the same ten generic fields, and invoke casts them back to the
 * types its branch needs, so what a field means depends on the branch. Branches 0 and 1 lay out a
 * search row, then a box holding either a loading indicator or a lazy list, then an optional
 * scroll-to-top button. Branch 2 lays out a padded column whose switch reveals two actions that
 * must be confirmed by typing. Every branch opens layout nodes and groups on the composer and
 * closes them in reverse order, and keeps each callback in a remembered slot so it is rebuilt only
 * when its inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.elritia.repairapp.demo.R;

import java.util.List;
import kotlin.Unit;

// Composable body shared by three screens; branch 0 is the customer list, 1 the order list, 2 the admin danger zone.
public final class ScreenContent3 implements SuspendFunction3 {
    /**
     * Selects the layout in invoke. The first constructor sets 0, the second sets 1 and the third
     * sets 2, and invoke's default case handles any value other than 0 or 1.
     */
    public final int branch;
    /**
     * Holds the customer SearchOwner in branch 0, the show-filters State in branch 1 and the State
     * with the typed delete confirmation in branch 2.
     */
    public final Object owner;
    /**
     * Holds the AppStateViewModel in branch 0, the OrderSearchOwner in branch 1 and the
     * SuspendFunction3 action runner in branch 2.
     */
    public final Object listener;
    /**
     * Holds the query holder in branch 0, the order filter holder in branch 1 and the delete label
     * string in branch 2.
     */
    public final Object filterState;
    /**
     * Holds the show-all flag in branch 0, the orders holder in branch 1 and the delete detail
     * string in branch 2.
     */
    public final Object searchState;
    /**
     * Holds the customers holder in branch 0, the scroll-to-top flag in branch 1 and the
     * SettingsViewModel in branch 2, so branches 0 and 1 keep the scroll flag in different fields.
     */
    public final Object showScrollTop;
    /**
     * Holds the scroll-to-top flag in branch 0, the Android Context in branch 1 and the State with
     * the typed reset confirmation in branch 2.
     */
    public final Object resetState;
    /**
     * Holds the LazyListState shared with the scroll-to-top action in branches 0 and 1, and the
     * reset label string in branch 2.
     */
    public final Object listState;
    /**
     * Holds the customer click handler in branch 0, the order click handler in branch 1 and the
     * reset detail string in branch 2.
     */
    public final Object onItemClick;
    /**
     * Holds the new-customer or new-order click in branches 0 and 1. In branch 2 it carries the
     * action handed to the reset callback.
     */
    public final Action onNewClick;
    /**
     * Holds the coroutine scope used to scroll the list in branches 0 and 1, and the State that
     * shows or hides the danger zone in branch 2.
     */
    public final Object scrollState;

    /**
     * Builds the customer-list variant. invoke later casts query, showAll, customers and
     * showScrollToTop to ValueHolder2, so the objects passed here must be ValueHolder2 at run time
     * or the first composition throws ClassCastException. customers is stored in showScrollTop and
     * the scroll flag is stored in resetState, which is the reverse of what the field names
     * suggest.
     */
    public ScreenContent3(SearchOwner searchOwner, AppStateViewModel viewModel, Action onNewClick, State query, State showAll, LazyListState listState, BatchConsumer onCustomerClick, CoroutineScope coroutineScope, State customers, ValueHolder2 showScrollToTop) {
        this.branch = 0;
        this.owner = searchOwner;
        this.listener = viewModel;
        this.onNewClick = onNewClick;
        this.filterState = query;
        this.searchState = showAll;
        this.listState = listState;
        this.onItemClick = onCustomerClick;
        this.scrollState = coroutineScope;
        this.showScrollTop = customers;
        this.resetState = showScrollToTop;
    }

    /**
     * Builds the order-list variant. showFilters is read only as a State, while filter, orders and
     * showScrollToTop are cast to ValueHolder2 in invoke and must be that type at run time. The
     * Context goes into resetState and orders go into searchState.
     */
    public ScreenContent3(State showFilters, State filter, OrderSearchOwner searchOwner, Action onNewClick, LazyListState listState, Context context, BatchConsumer onOrderClick, CoroutineScope coroutineScope, State orders, ValueHolder2 showScrollToTop) {
        this.branch = 1;
        this.owner = showFilters;
        this.filterState = filter;
        this.listener = searchOwner;
        this.onNewClick = onNewClick;
        this.listState = listState;
        this.resetState = context;
        this.onItemClick = onOrderClick;
        this.scrollState = coroutineScope;
        this.searchState = orders;
        this.showScrollTop = showScrollToTop;
    }

    /**
     * Builds the admin variant. Its four strings are kept in Object fields and cast back to String
     * in invoke. The post-reset action is stored in onNewClick and the danger-zone flag in
     * scrollState, so both keep their branch 2 meaning only inside the default case.
     */
    public ScreenContent3(State deleteConfirmation, SuspendFunction3 actionRunner, String deleteLabel, String deleteDetail, SettingsViewModel settings, State resetConfirmation, String resetLabel, String resetDetail, Action onResetDone, State showDangerZone) {
        this.branch = 2;
        this.owner = deleteConfirmation;
        this.listener = actionRunner;
        this.filterState = deleteLabel;
        this.searchState = deleteDetail;
        this.showScrollTop = settings;
        this.resetState = resetConfirmation;
        this.listState = resetLabel;
        this.onItemClick = resetDetail;
        this.onNewClick = onResetDone;
        this.scrollState = showDangerZone;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        ModifierFactory baseModifier = ModifierFactory.INSTANCE;
        // EMPTY marks a remembered slot that has never been written. Each remember step below
        // compares the stored value with it by identity to detect the first composition.
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object scrollValue = this.scrollState;
        Object clickValue = this.onItemClick;
        Object listValue = this.listState;
        Object resetValue = this.resetState;
        Object showScrollValue = this.showScrollTop;
        Object searchValue = this.searchState;
        Object filterValue = this.filterState;
        Object listenerValue = this.listener;
        Object ownerValue = this.owner;
        switch (branch) {
            case 0:
                {
                    SearchOwner searchOwner = (SearchOwner) ownerValue;
                    AppStateViewModel viewModel = (AppStateViewModel) listenerValue;
                    ValueHolder2 query = (ValueHolder2) filterValue;
                    ValueHolder2 showAll = (ValueHolder2) searchValue;
                    LazyListState listState = (LazyListState) listValue;
                    BatchConsumer onCustomerClick = (BatchConsumer) clickValue;
                    CoroutineScope coroutineScope = (CoroutineScope) scrollValue;
                    ValueHolder2 customers = (ValueHolder2) showScrollValue;
                    ValueHolder2 showScrollToTop = (ValueHolder2) resetValue;
                    ScreenScope screenScope = (ScreenScope) scope;
                    ComposeComposer composer = (ComposeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // When neither bit 2 nor bit 4 of the flags is set, the code asks the composer
                    // whether screenScope changed and ORs in 4 if it did or 2 if not. Later checks
                    // therefore always see a decision recorded for the scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(screenScope) ? 4 : 2;
                    }
                    // The body runs unless the second argument is false, which happens only when
                    // the bits in 0x13 equal 18, meaning bit 16 and bit 2 are set and bit 1 is
                    // clear. Example: an incoming 16 with an unchanged scope becomes 18, and 18 &
                    // 0x13 is 18, so the body may be skipped. An incoming 16 with a changed scope
                    // becomes 20, and 20 & 0x13 is 16, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Opens the search row, full width with row defaults, its children spaced
                        // 8 apart and aligned by FIELD_ROW_ALIGNMENT. The node opened here stays
                        // open until the endGroup(true) after the new-customer button, which makes
                        // the text field and the button its children.
                        Modifier rowModifier = ComposeUtils.withRowDefaults(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
                        VerticalAlignment fieldAlignment = Alignments.FIELD_ROW_ALIGNMENT;
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), fieldAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeConstructor constructor = ComposeNodeFactory.nodeConstructor;
                        // On the first composition a new node is created with the shared
                        // constructor. On later passes the existing node is reused, and the
                        // property writes that follow update it in either case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, the composition locals, the key hash and the
                        // materialized modifier onto the current node, in that order. The key hash
                        // is boxed to an Integer because the generic setter takes an object.
                        NodeProperty policyKey = ComposeNodeFactory.layoutKey;
                        NodeSetter.set(policyKey, composer, rowPolicy);
                        NodeProperty localMapKey = ComposeNodeFactory.localMapKey;
                        NodeSetter.set(localMapKey, composer, localMap);
                        Integer integer = hashCode;
                        NodeProperty keyHashKey = ComposeNodeFactory.idKey;
                        NodeSetter.set(keyHashKey, composer, integer);
                        NodeUpdater directUpdate = ComposeNodeFactory.directUpdate;
                        NodeSetter.setDirect(composer, directUpdate);
                        NodeProperty modifierKey = ComposeNodeFactory.modifierKey;
                        NodeSetter.set(modifierKey, composer, materialized);
                        // The text field gets a weight of 1 while the button below gets a fixed
                        // width of 48, so the field is the only weighted child in this row.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        String value = (String) query.getValue();
                        String placeholder = StringResources.get(R.string.label_search_customer, composer);
                        // The search callback is created on the first composition, or when
                        // searchOwner is a different instance. Otherwise the stored callback is
                        // reused, so the field keeps the same handler across passes.
                        boolean ownerChanged = composer.changedInstance(searchOwner);
                        Object remembered = composer.rememberedValue();
                        if (ownerChanged || remembered == empty) {
                            remembered = new OwnerCallback(searchOwner, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        BatchConsumer onSearch = (BatchConsumer) remembered;
                        // InputActions carries the remembered onSearch in its third slot. The two
                        // slots before it are null.
                        InputActions inputActions = new InputActions(null, null, onSearch, 47);
                        // The value-change callback wraps the view model and is rebuilt only when
                        // the view model instance changes. The field shows the query holder's
                        // current value and forwards edits through this callback.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onValueChange = composer.rememberedValue();
                        if (viewModelChanged || onValueChange == empty) {
                            onValueChange = new ViewModelCallback(12, viewModel);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Passes the test tag customer_search_field and the leading icon from
                        // CustomerScreenLambdas, together with the remembered value-change
                        // callback and the input actions.
                        TextFields.textField(value, (BatchConsumer) onValueChange, placeholder, weight, false, false, false, true, 3, 1, 2, null, inputActions, CustomerScreenLambdas.LEADING_ICON, null,
                                "customer_search_field", false, null, composer, 918552576, 199686, 215152);
                        // Reads the content color from the LOCAL_COLOR composition local at this
                        // point, so the button follows whatever color the surrounding tree
                        // provides.
                        long contentColor = ((ColorValue) composer.consume(ColorLocals.LOCAL_COLOR)).value;
                        Shape buttonShape = Shapes.BUTTON_SHAPE;
                        // The new-customer button fills the row's height, is 48 wide and is tagged
                        // customer_new_button.
                        Modifier newButtonModifier = LayoutHelpers.testTag(SizeModifiers.width(SizeModifiers.fillMaxHeight(baseModifier, 1.0F), 48.0F), "customer_new_button");
                        ComposableLambda newButtonContent = CustomerScreenLambdas.NEW_CUSTOMER_CONTENT;
                        // The click handler is the onNewClick field itself. No lambda is created
                        // here, so nothing needs to be remembered.
                        Buttons.button(onNewClick, newButtonModifier, false, buttonShape, contentColor, 0L, 0.0F, null, null, newButtonContent, composer, 1572864, 932);
                        // Closes the search row node that the field and the button were placed in.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
                        // When the query is blank, a header with a recent/all title and a toggle
                        // button is drawn. Otherwise a single search-results title takes its
                        // place.
                        boolean queryBlank = TextChecks.isBlank((String) query.getValue());
                        ButtonSize compact = ButtonSize.Compact;
                        if (queryBlank) {
                            // Each outcome of the condition opens and closes a replaceable group
                            // with its own key. This keeps the group structure balanced whichever
                            // way the condition goes.
                            composer.startReplaceableGroup(1404765710);
                            Modifier headerModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            // The header row spreads its title and toggle to the two ends and
                            // centers them vertically.
                            RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(LayoutHelpers.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                            int headerHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(policyKey, composer, headerPolicy);
                            NodeSetter.set(localMapKey, composer, headerLocals);
                            // Uses the same key property and direct updater as the search row,
                            // passing the hash taken for this node.
                            CompositeKeyHelper.setKeyHash(headerHash, composer, keyHashKey, composer, directUpdate);
                            NodeSetter.set(modifierKey, composer, headerMaterialized);
                            // The title follows showAll. When it is true the title is
                            // label_customers, and when it is false the title is customer_recent.
                            boolean showingAll = (Boolean) showAll.getValue();
                            int toggleRes = R.string.customer_recent;
                            String title = showingAll ? ComposeGroups.groupedString(composer, 367337986, R.string.label_customers, composer, false)
                                    : ComposeGroups.groupedString(composer, 367441123, R.string.customer_recent, composer, false);
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                            Texts.text(title, null, 0L, 0L, null, FontWeight.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                    131006);
                            // Traced through both cases: when showAll is true, group key 367822082
                            // is used and toggleRes still holds customer_recent, so the button
                            // reads as the recent label while the title shows all customers. When
                            // showAll is false, key 367925281 is used and the label becomes
                            // customer_show_all.
                            int groupKey;
                            if ((Boolean) showAll.getValue()) {
                                groupKey = 367822082;
                            } else {
                                groupKey = 367925281;
                                toggleRes = R.string.customer_show_all;
                            }
                            String toggleLabel = ComposeGroups.groupedString(composer, groupKey, toggleRes, composer, false);
                            // The non-short-circuit | makes both change checks run on every pass
                            // instead of stopping at the first true result.
                            boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(showAll);
                            Object onToggle = composer.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                // The toggle callback captures the view model and the showAll
                                // holder, and is rebuilt when either of them changes.
                                onToggle = new ActionTask(16, viewModel, showAll);
                                composer.updateRememberedValue(onToggle);
                            }
                            // A ghost-variant compact button shows the toggle label and runs the
                            // remembered toggle callback.
                            AppButtons.appButton(toggleLabel, (Action) onToggle, null, false, false, ButtonVariant.Ghost, compact, null, null, null, null, composer, 1769472,
                                    3996);
                            // The first endGroup(true) closes the header row node, and the
                            // endGroup(false) that follows closes the replaceable group opened for
                            // the blank-query case.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1405991915);
                            // For a non-blank query a section title with customer_search_results
                            // replaces the header, inside its own replaceable group.
                            ComposeHelpers.sectionTitle(StringResources.get(R.string.customer_search_results, composer), null, null, composer, 0, 6);
                            composer.endGroup(false);
                        }
                        // The box modifier comes from the screen scope passed to invoke. Because
                        // the scope is used here, the flag check above records whether the scope
                        // changed.
                        Modifier boxModifier = ScreenScope.weighted(screenScope, baseModifier);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(policyKey, composer, boxPolicy);
                        NodeSetter.set(localMapKey, composer, boxLocals);
                        CompositeKeyHelper.setKeyHash(boxHash, composer, keyHashKey, composer, directUpdate);
                        NodeSetter.set(modifierKey, composer, boxMaterialized);
                        // BOX_SCOPE is used later to align the scroll-to-top button inside this
                        // box.
                        Alignments boxScope = Alignments.BOX_SCOPE;
                        // A null list shows a centered loading indicator filling the box. An empty
                        // but non-null list takes the list branch and is handed to the lazy
                        // column.
                        List customerList = (List) customers.getValue();
                        if (customerList == null) {
                            composer.startReplaceableGroup(-1019667720);
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            BoxMeasurePolicy loadingPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                            int loadingHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                            Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                            // The loading indicator gets its own full-size box node, centered and
                            // nested inside the outer box.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(policyKey, composer, loadingPolicy);
                            NodeSetter.set(localMapKey, composer, loadingLocals);
                            CompositeKeyHelper.setKeyHash(loadingHash, composer, keyHashKey, composer, directUpdate);
                            NodeSetter.set(modifierKey, composer, loadingMaterialized);
                            LoadingViews.loadingIndicator(null, StringResources.get(R.string.order_loading_detail, composer), null, 0.0F, composer, 0, 13);
                            // The endGroup(true) closes the loading box node and the
                            // endGroup(false) that follows closes its replaceable group, leaving
                            // the outer box open for the scroll button.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1019362184);
                            // The list fills the box, is tagged customer_list and is then passed
                            // through ListDecorations.
                            Modifier listModifier = ListDecorations.decorate(LayoutHelpers.testTag(SizeModifiers.FILL_MAX_SIZE, "customer_list"));
                            SpacedArrangement itemSpacing = new SpacedArrangement(16.0F, new ArrangementAlignment(0));
                            ContentPadding contentPadding = ComposeUtils.contentPadding(5, 16.0F);
                            // The list content is rebuilt when the list instance, the query holder
                            // or the click handler changes. A new list object read from the holder
                            // therefore produces new content even if its items are equal.
                            boolean listChanged = composer.changedInstance(customerList) | composer.changed(query) | composer.changed(onCustomerClick);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new ListContent(customerList, query, onCustomerClick, 8);
                                composer.updateRememberedValue(listContent);
                            }
                            // The lazy column uses the same listState as the scroll-to-top action,
                            // so that action moves this list.
                            LazyLists.lazyColumn(listModifier, listState, contentPadding, itemSpacing, null, null, false, null, (BatchConsumer) listContent, composer, 0, 488);
                            composer.endGroup(false);
                        }
                        // The button appears only while the scroll flag holds true. Otherwise an
                        // empty group with its own key is opened and closed.
                        if ((Boolean) showScrollToTop.getValue()) {
                            composer.startReplaceableGroup(-1018256848);
                            String scrollLabel = StringResources.get(R.string.customer_scroll_to_top, composer);
                            VectorIcon arrowIcon = AppIcons.arrowUp();
                            // The button is aligned to the bottom center of the box through
                            // boxScope, padded, and tagged scroll_to_top_button.
                            Modifier scrollModifier = LayoutHelpers.testTag(ComposeUtils.paddingSides(boxScope.align(Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 16.0F, 7), "scroll_to_top_button");
                            boolean scrollChanged = composer.changedInstance(coroutineScope) | composer.changed(listState);
                            Object onScrollToTop = composer.rememberedValue();
                            if (scrollChanged || onScrollToTop == empty) {
                                // The scroll action captures the coroutine scope and the list
                                // state, and is rebuilt when either of them changes.
                                onScrollToTop = new ScrollToTopAction(coroutineScope, listState, 0);
                                composer.updateRememberedValue(onScrollToTop);
                            }
                            // A secondary-variant compact button with an up-arrow icon runs the
                            // remembered scroll action.
                            AppButtons.appButton(scrollLabel, (Action) onScrollToTop, scrollModifier, false, false, ButtonVariant.Secondary, compact, null, null, null, arrowIcon, composer, 1769472,
                                    2968);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1017586597);
                            composer.endGroup(false);
                        }
                        // Closes the outer box node, which ends the customer layout.
                        composer.endGroup(true);
                    } else {
                        // When the body is skipped, the composer moves past this group and keeps
                        // what it produced on an earlier pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    State showFilters = (State) ownerValue;
                    ValueHolder2 filter = (ValueHolder2) filterValue;
                    OrderSearchOwner searchOwner = (OrderSearchOwner) listenerValue;
                    LazyListState listState = (LazyListState) listValue;
                    Context context = (Context) resetValue;
                    BatchConsumer onOrderClick = (BatchConsumer) clickValue;
                    CoroutineScope coroutineScope = (CoroutineScope) scrollValue;
                    ValueHolder2 orders = (ValueHolder2) searchValue;
                    ValueHolder2 showScrollToTop = (ValueHolder2) showScrollValue;
                    ScreenScope screenScope = (ScreenScope) scope;
                    ComposeComposer composer = (ComposeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(screenScope) ? 4 : 2;
                    }
                    // Uses the same flag handling as branch 0, since this branch also takes its
                    // box modifier from screenScope.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The header row spreads the orders title and the filter button to the two
                        // ends and centers them vertically.
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(LayoutHelpers.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, headerModifier);
                        NodeConstructor constructor = ComposeNodeFactory.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty policyKey = ComposeNodeFactory.layoutKey;
                        NodeSetter.set(policyKey, composer, headerPolicy);
                        NodeProperty localMapKey = ComposeNodeFactory.localMapKey;
                        NodeSetter.set(localMapKey, composer, localMap);
                        Integer integer = hashCode;
                        NodeProperty keyHashKey = ComposeNodeFactory.idKey;
                        NodeSetter.set(keyHashKey, composer, integer);
                        NodeUpdater directUpdate = ComposeNodeFactory.directUpdate;
                        NodeSetter.setDirect(composer, directUpdate);
                        NodeProperty modifierKey = ComposeNodeFactory.modifierKey;
                        NodeSetter.set(modifierKey, composer, materialized);
                        // Writes the orders title as a section title, which is the row's first
                        // child.
                        ComposeHelpers.sectionTitle(StringResources.get(R.string.orders_title, composer), null, null, composer, 0, 6);
                        String filterLabel = StringResources.get(R.string.orders_filter_title, composer);
                        // When the current filter reports active filters the button uses the
                        // Warning variant, otherwise Primary, so the button itself signals a
                        // filtered list.
                        ButtonVariant filterVariant = ((OrderFilter) filter.getValue()).hasActiveFilters() ? ButtonVariant.Warning : ButtonVariant.Primary;
                        // Filter icon is built once and cached
                        VectorIcon filterIcon = IconCache.filterList;
                        // IconCache.filterList is static shared state. The first composition on
                        // any instance builds a 24 by 24 icon from three closed subpaths and
                        // stores it, and every later pass reuses the stored icon.
                        if (filterIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(Colors.BLACK);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(10.0F, 18.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.close();
                            path.moveTo(6.0F, 13.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(6.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Adds all path nodes to the builder with a solid black fill and full
                            // alpha before the icon is built.
                            VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                            filterIcon = builder.build();
                            IconCache.filterList = filterIcon;
                        }
                        // The filter toggle callback wraps showFilters and is rebuilt only when
                        // that State changes.
                        boolean showFiltersChanged = composer.changed(showFilters);
                        Object remembered = composer.rememberedValue();
                        if (showFiltersChanged || remembered == empty) {
                            remembered = new StateToggle(showFilters, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onFilterClick = (Action) remembered;
                        ButtonSize compact = ButtonSize.Compact;
                        // A compact button tagged orders_filter_button shows the cached icon and
                        // runs the remembered toggle.
                        AppButtons.appButton(filterLabel, onFilterClick, null, false, false, filterVariant, compact, null, null, "orders_filter_button", filterIcon, composer,
                                806879232, 2460);
                        // Closes the header row node. The spacer of 16 that follows separates it
                        // from the search row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                        // Opens the search row with the same settings as the customer branch: full
                        // width, row defaults, 8 spacing and field alignment.
                        Modifier searchRowModifier = ComposeUtils.withRowDefaults(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
                        VerticalAlignment fieldAlignment = Alignments.FIELD_ROW_ALIGNMENT;
                        RowMeasurePolicy searchRowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(0)), fieldAlignment, composer, 48);
                        int searchRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap searchRowLocals = composer.currentCompositionLocalMap();
                        Modifier searchRowMaterialized = ModifierMaterializer.materialize(composer, searchRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(policyKey, composer, searchRowPolicy);
                        NodeSetter.set(localMapKey, composer, searchRowLocals);
                        CompositeKeyHelper.setKeyHash(searchRowHash, composer, keyHashKey, composer, directUpdate);
                        NodeSetter.set(modifierKey, composer, searchRowMaterialized);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        // The field's text is the query carried inside the current OrderFilter,
                        // not a separate holder.
                        String query = ((OrderFilter) filter.getValue()).query;
                        String placeholder = StringResources.get(R.string.label_search_customer, composer);
                        ValueHolder2 currentFilter;
                        OrderSearchOwner currentOwner;
                        ComposableLambda trailingIcon;
                        // The trailing content appears only for a non-empty query. For a query of
                        // ab a composable lambda is built around the owner and the filter holder.
                        // When the query has length 0, trailingIcon is null and an empty group is
                        // recorded.
                        if (((OrderFilter) filter.getValue()).query.length() > 0) {
                            composer.startReplaceableGroup(746335421);
                            trailingIcon = ComposeHelpers.composableLambda(-589033313, new TrailingContent(currentOwner = searchOwner, currentFilter = filter, 0), composer);
                            composer.endGroup(false);
                        } else {
                            // Both arms assign currentFilter and currentOwner from the same two
                            // locals, so the remember step below can read them whichever arm ran.
                            currentFilter = filter;
                            currentOwner = searchOwner;
                            composer.startReplaceableGroup(746743722);
                            composer.endGroup(false);
                            trailingIcon = null;
                        }
                        // The non-short-circuit | runs both change checks on every pass, so the
                        // query callback is rebuilt when either the owner or the filter holder
                        // changes.
                        boolean searchChanged = composer.changedInstance(currentOwner) | composer.changed(currentFilter);
                        Object onQueryChange = composer.rememberedValue();
                        if (searchChanged || onQueryChange == empty) {
                            onQueryChange = new SearchCallback(13, currentOwner, currentFilter);
                            composer.updateRememberedValue(onQueryChange);
                        }
                        // Passes the leading icon from ComposeUtils, the optional trailing icon
                        // and the remembered query callback to the field, which takes the row's
                        // weight.
                        TextFields.textField(query, (BatchConsumer) onQueryChange, placeholder, weight, false, false, false, true, 3, 0, 0, null, null, ComposeUtils.LEADING_ICON, trailingIcon, null,
                                false, null, composer, 113246208, 3072, 237168);
                        long contentColor = ((ColorValue) composer.consume(ColorLocals.LOCAL_COLOR)).value;
                        Shape buttonShape = Shapes.BUTTON_SHAPE;
                        // The new-order button fills the row's height, is 48 wide and is tagged
                        // home_new_order_button. Its click is the onNewClick field.
                        Modifier newButtonModifier = LayoutHelpers.testTag(SizeModifiers.width(SizeModifiers.fillMaxHeight(baseModifier, 1.0F), 48.0F), "home_new_order_button");
                        ComposableLambda newButtonContent = ComposeUtils.NEW_ORDER_CONTENT;
                        Buttons.button(onNewClick, newButtonModifier, false, buttonShape, contentColor, 0L, 0.0F, null, null, newButtonContent, composer, 1572864, 932);
                        // Closes the search row node. The spacer of 24 that follows separates it
                        // from the list box.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 24.0F));
                        // The box modifier again comes from the screen scope, which is why this
                        // branch also records whether the scope changed.
                        Modifier boxModifier = ScreenScope.weighted(screenScope, baseModifier);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
                        int boxHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(policyKey, composer, boxPolicy);
                        NodeSetter.set(localMapKey, composer, boxLocals);
                        CompositeKeyHelper.setKeyHash(boxHash, composer, keyHashKey, composer, directUpdate);
                        NodeSetter.set(modifierKey, composer, boxMaterialized);
                        Alignments boxScope = Alignments.BOX_SCOPE;
                        // A null order list shows the loading indicator. A non-null list,
                        // including an empty one, is handed to the lazy column.
                        List orderList = (List) orders.getValue();
                        if (orderList == null) {
                            composer.startReplaceableGroup(1073998320);
                            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                            BoxMeasurePolicy loadingPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                            int loadingHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                            Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter.set(policyKey, composer, loadingPolicy);
                            NodeSetter.set(localMapKey, composer, loadingLocals);
                            CompositeKeyHelper.setKeyHash(loadingHash, composer, keyHashKey, composer, directUpdate);
                            NodeSetter.set(modifierKey, composer, loadingMaterialized);
                            LoadingViews.loadingIndicator(null, StringResources.get(R.string.order_loading_detail, composer), null, 0.0F, composer, 0, 13);
                            // The endGroup(true) closes the loading box node and the
                            // endGroup(false) that follows closes its replaceable group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1074486694);
                            // The list fills the box, is tagged orders_list and is passed through
                            // ListDecorations.
                            Modifier listModifier = ListDecorations.decorate(LayoutHelpers.testTag(SizeModifiers.FILL_MAX_SIZE, "orders_list"));
                            SpacedArrangement itemSpacing = new SpacedArrangement(16.0F, new ArrangementAlignment(0));
                            ContentPadding contentPadding = ComposeUtils.contentPadding(5, 16.0F);
                            // The order list content is rebuilt when the list instance, the
                            // Context instance or the click handler changes.
                            boolean listChanged = composer.changedInstance(orderList) | composer.changedInstance(context) | composer.changed(onOrderClick);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                // Unlike the customer branch, the list content captures the
                                // Context instead of the query holder.
                                listContent = new ListContent(orderList, context, onOrderClick, 15);
                                composer.updateRememberedValue(listContent);
                            }
                            // The lazy column uses the listState shared with the scroll-to-top
                            // action below.
                            LazyLists.lazyColumn(listModifier, listState, contentPadding, itemSpacing, null, null, false, null, (BatchConsumer) listContent, composer, 0, 488);
                            composer.endGroup(false);
                        }
                        // The scroll button appears only while the flag stored in showScrollTop
                        // holds true. Otherwise an empty group with its own key is recorded.
                        if ((Boolean) showScrollToTop.getValue()) {
                            composer.startReplaceableGroup(1081260008);
                            String scrollLabel = StringResources.get(R.string.customer_scroll_to_top, composer);
                            VectorIcon arrowIcon = AppIcons.arrowUp();
                            Modifier scrollModifier = LayoutHelpers.testTag(ComposeUtils.paddingSides(boxScope.align(Alignments.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 16.0F, 7), "scroll_to_top_button");
                            boolean scrollChanged = composer.changedInstance(coroutineScope) | composer.changed(listState);
                            Object onScrollToTop = composer.rememberedValue();
                            if (scrollChanged || onScrollToTop == empty) {
                                // The scroll action captures the coroutine scope and the list
                                // state, and is rebuilt when either of them changes.
                                onScrollToTop = new ScrollToTopAction(coroutineScope, listState, 1);
                                composer.updateRememberedValue(onScrollToTop);
                            }
                            AppButtons.appButton(scrollLabel, (Action) onScrollToTop, scrollModifier, false, false, ButtonVariant.Secondary, compact, null, null, null, arrowIcon, composer,
                                    1769472, 2968);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1081930259);
                            composer.endGroup(false);
                        }
                        // Closes the outer box node, which ends the order layout.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    State deleteConfirmation = (State) ownerValue;
                    SuspendFunction3 actionRunner = (SuspendFunction3) listenerValue;
                    String deleteLabel = (String) filterValue;
                    String deleteDetail = (String) searchValue;
                    SettingsViewModel settings = (SettingsViewModel) showScrollValue;
                    State resetConfirmation = (State) resetValue;
                    String resetLabel = (String) listValue;
                    String resetDetail = (String) clickValue;
                    State showDangerZone = (State) scrollValue;
                    ScreenScope screenScope = (ScreenScope) scope;
                    ComposeComposer composer = (ComposeComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // This branch never reads screenScope, so no scope bit is added. The body may
                    // be skipped only when the bits in 0x11 equal 16. Example: 16 gives 16 and the
                    // body may be skipped, while 17 gives 17 and 0 gives 0, so the body runs in
                    // both of those cases.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Opens a column with padding 16 on all sides and children spaced 12
                        // apart. It stays open until the final endGroup(true) of this branch.
                        Modifier columnModifier = ComposeUtils.paddingAll(baseModifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(0)), Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeConstructor constructor = ComposeNodeFactory.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty policyKey = ComposeNodeFactory.layoutKey;
                        NodeSetter.set(policyKey, composer, columnPolicy);
                        NodeProperty localMapKey = ComposeNodeFactory.localMapKey;
                        NodeSetter.set(localMapKey, composer, localMap);
                        Integer integer = hashCode;
                        NodeProperty keyHashKey = ComposeNodeFactory.idKey;
                        NodeSetter.set(keyHashKey, composer, integer);
                        NodeUpdater directUpdate = ComposeNodeFactory.directUpdate;
                        NodeSetter.setDirect(composer, directUpdate);
                        NodeProperty modifierKey = ComposeNodeFactory.modifierKey;
                        NodeSetter.set(modifierKey, composer, materialized);
                        // The header row inside the column holds the title and the switch, spread
                        // to the two ends and vertically centered.
                        Modifier headerModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                        RowMeasurePolicy headerPolicy = RowPolicies.measurePolicy(LayoutHelpers.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(policyKey, composer, headerPolicy);
                        NodeSetter.set(localMapKey, composer, headerLocals);
                        CompositeKeyHelper.setKeyHash(headerHash, composer, keyHashKey, composer, directUpdate);
                        NodeSetter.set(modifierKey, composer, headerMaterialized);
                        String sectionTitle = StringResources.get(R.string.admin_total_reset, composer);
                        TextStyle sectionStyle = Theme.typography(composer).sectionStyle;
                        FontWeight emphasis = FontWeight.EMPHASIS;
                        // The title is drawn in the theme's alert color with emphasis weight and
                        // the section style.
                        Texts.text(sectionTitle, null, Theme.colors(composer).alertColor, 0L, null, emphasis, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 1572864, 0,
                                131002);
                        // The switch shows the current flag, and its remembered setter writes new
                        // values back into showDangerZone. The setter is rebuilt only when that
                        // State changes.
                        boolean dangerVisible = (Boolean) showDangerZone.getValue();
                        boolean dangerChanged = composer.changed(showDangerZone);
                        Object onToggle = composer.rememberedValue();
                        if (dangerChanged || onToggle == empty) {
                            onToggle = new StateSetter(showDangerZone, 19);
                            composer.updateRememberedValue(onToggle);
                        }
                        Switches.toggle(dangerVisible, (BatchConsumer) onToggle, null, false, null, composer, 0, 124);
                        // Closes the header row node, leaving the column open for the danger-zone
                        // content.
                        composer.endGroup(true);
                        // The delete and reset controls are composed only while the flag is true.
                        // When it is false, an empty group with its own key stands in.
                        if ((Boolean) showDangerZone.getValue()) {
                            composer.startReplaceableGroup(-595892798);
                            Texts.text(StringResources.get(R.string.admin_delete_all_orders, composer), null, 0L, 0L, null, emphasis, 0L, null, 0L, 0,
                                    false, 0, 0, Theme.typography(composer).sectionStyle, composer, 1572864, 0, 131006);
                            // The delete tooltip is drawn as a caption in the theme's muted color
                            // below the delete heading.
                            String deleteTooltip = StringResources.get(R.string.admin_delete_all_orders_tooltip, composer);
                            TextStyle captionStyle = Theme.typography(composer).captionStyle;
                            Texts.text(deleteTooltip, null, Theme.colors(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                    131066);
                            // The delete field shows the typed text, and its remembered setter
                            // writes edits back into deleteConfirmation. The placeholder is
                            // formatted with the confirmation value the user must type.
                            String deleteInput = (String) deleteConfirmation.getValue();
                            boolean deleteInputChanged = composer.changed(deleteConfirmation);
                            Object onDeleteInput = composer.rememberedValue();
                            if (deleteInputChanged || onDeleteInput == empty) {
                                onDeleteInput = new StateSetter(deleteConfirmation, 20);
                                composer.updateRememberedValue(onDeleteInput);
                            }
                            TextFields.textField(deleteInput, (BatchConsumer) onDeleteInput,
                                    StringResources.format(R.string.admin_delete_all_orders_field_short,
                                    new Object[]{StringResources.get(R.string.admin_delete_all_orders_confirmation_value, composer)}, composer),
                                    null, false, false, false, false, 0, 0, 0, null, null, null, null, null, false,
                                    null, composer, 0, 0, 262136);
                            // The delete button spans the full width. Its enabled state is
                            // computed from the confirmation check below.
                            Modifier deleteButtonModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            String deleteButtonLabel = StringResources.get(R.string.admin_delete_all_orders, composer);
                            // The button is enabled only once the typed text matches the confirmation value
                            boolean deleteConfirmed = ComposeUtils.stringsEqual((String) deleteConfirmation.getValue(),
                                    StringResources.get(R.string.admin_delete_all_orders_confirmation_value, composer));
                            // The delete icon comes from IconCache.deleteOrdersIcon, while the
                            // reset icon below is cached in ExtraIcons.
                            VectorIcon deleteIcon = IconCache.deleteOrdersIcon();
                            // The delete callback is rebuilt when the runner, either string, the
                            // settings instance or the confirmation State changes. The | operator
                            // runs every one of these checks on each pass.
                            boolean deleteChanged = composer.changed(actionRunner) | composer.changed(deleteLabel) | composer.changed(deleteDetail) | composer.changedInstance(settings) | composer.changed(deleteConfirmation);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                // The delete callback captures the runner, the delete label and
                                // detail, the settings and the confirmation State. Unlike the
                                // reset callback, it is given no completion action.
                                onDelete = new ConfirmedAction(actionRunner, deleteLabel, deleteDetail, settings, deleteConfirmation, 1);
                                composer.updateRememberedValue(onDelete);
                            }
                            // The Warning-variant button is tagged admin_delete_all_orders_button,
                            // and its enabled flag is deleteConfirmed.
                            AppButtons.appButton(deleteButtonLabel, (Action) onDelete, deleteButtonModifier, deleteConfirmed, false, ButtonVariant.Warning, null, null, null,
                                    "admin_delete_all_orders_button", deleteIcon, composer, 805503360, 2512);
                            // A spacer of 16 and a divider separate the delete action from the
                            // reset action inside the same group.
                            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                            Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                            String resetTitle = StringResources.get(R.string.admin_total_reset, composer);
                            TextStyle resetTitleStyle = Theme.typography(composer).sectionStyle;
                            Texts.text(resetTitle, null, Theme.colors(composer).alertColor, 0L, null, emphasis, 0L, null, 0L, 0, false, 0, 0, resetTitleStyle, composer, 1572864, 0,
                                    131002);
                            String resetTooltip = StringResources.get(R.string.admin_total_reset_tooltip, composer);
                            TextStyle resetCaptionStyle = Theme.typography(composer).captionStyle;
                            Texts.text(resetTooltip, null, Theme.colors(composer).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, resetCaptionStyle, composer, 0, 0,
                                    131066);
                            // The reset field shows the typed reset text, and its remembered
                            // setter writes edits back into resetConfirmation. The placeholder is
                            // formatted with the reset confirmation value.
                            String resetInput = (String) resetConfirmation.getValue();
                            boolean resetInputChanged = composer.changed(resetConfirmation);
                            Object onResetInput = composer.rememberedValue();
                            if (resetInputChanged || onResetInput == empty) {
                                onResetInput = new StateSetter(resetConfirmation, 21);
                                composer.updateRememberedValue(onResetInput);
                            }
                            TextFields.textField(resetInput, (BatchConsumer) onResetInput,
                                    StringResources.format(R.string.admin_total_reset_field,
                                    new Object[]{StringResources.get(R.string.admin_total_reset_confirmation_value, composer)}, composer), null,
                                    false, false, false, false, 0, 0, 0, null, null, null, null, null, false, null, composer,
                                    0, 0, 262136);
                            Modifier resetButtonModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                            String resetButtonLabel = StringResources.get(R.string.admin_total_reset, composer);
                            // The reset button is enabled only when stringsEqual reports that the
                            // typed reset text matches the reset confirmation value. Text that
                            // stringsEqual does not match keeps the button disabled.
                            boolean resetConfirmed = ComposeUtils.stringsEqual((String) resetConfirmation.getValue(),
                                    StringResources.get(R.string.admin_total_reset_confirmation_value, composer));
                            // Delete-forever icon is built once and cached
                            VectorIcon deleteForeverIcon = ExtraIcons.deleteForever;
                            if (deleteForeverIcon == null) {
                                // On first use, builds a 24 by 24 icon from three closed subpaths
                                // with a solid black fill and stores it in the static
                                // ExtraIcons.deleteForever, which later passes reuse.
                                VectorBuilder builder = new VectorBuilder("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidBrush fill = new SolidBrush(Colors.BLACK);
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(6.0F, 19.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(18.0F, 7.0F);
                                path.lineTo(6.0F, 7.0F);
                                path.verticalLineToRelative(12.0F);
                                path.close();
                                path.moveTo(8.46F, 11.88F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineTo(12.0F, 12.59F);
                                path.lineToRelative(2.12F, -2.12F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.lineTo(13.41F, 14.0F);
                                path.lineToRelative(2.12F, 2.12F);
                                path.lineToRelative(-1.41F, 1.41F);
                                path.lineTo(12.0F, 15.41F);
                                path.lineToRelative(-2.12F, 2.12F);
                                path.lineToRelative(-1.41F, -1.41F);
                                path.lineTo(10.59F, 14.0F);
                                path.lineToRelative(-2.13F, -2.12F);
                                path.close();
                                path.moveTo(15.5F, 4.0F);
                                path.lineToRelative(-1.0F, -1.0F);
                                path.horizontalLineToRelative(-5.0F);
                                path.lineToRelative(-1.0F, 1.0F);
                                path.lineTo(5.0F, 4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.lineTo(19.0F, 4.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                                deleteForeverIcon = builder.build();
                                ExtraIcons.deleteForever = deleteForeverIcon;
                            }
                            // The reset callback is rebuilt when the runner, either reset string,
                            // the settings instance or the confirmation State changes, or when the
                            // completion action changes, as checked on the line after next.
                            boolean resetInputsChanged = composer.changed(actionRunner) | composer.changed(resetLabel) | composer.changed(resetDetail) | composer.changedInstance(settings) | composer.changed(resetConfirmation);
                            // In branch 2 the onNewClick field holds the action passed to the
                            // third constructor as onResetDone, so it is aliased to that name
                            // here.
                            Action onResetDone = onNewClick;
                            boolean resetChanged = resetInputsChanged | composer.changed(onResetDone);
                            Object onReset = composer.rememberedValue();
                            if (resetChanged || onReset == empty) {
                                // The reset callback captures the same kinds of inputs as the
                                // delete callback, plus the completion action.
                                onReset = new ResetAction(actionRunner, resetLabel, resetDetail, settings, onResetDone, resetConfirmation);
                                composer.updateRememberedValue(onReset);
                            }
                            // The Danger-variant button is tagged admin_total_reset_button, shows
                            // the cached icon, and is enabled only when resetConfirmed is true.
                            AppButtons.appButton(resetButtonLabel, (Action) onReset, resetButtonModifier, resetConfirmed, false, ButtonVariant.Danger, null, null, null,
                                    "admin_total_reset_button", deleteForeverIcon, composer, 805503360, 2512);
                            // Closes the replaceable group that holds both confirm-by-typing
                            // actions.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-591841222);
                            composer.endGroup(false);
                        }
                        // Closes the padded column node opened at the start of the admin layout.
                        composer.endGroup(true);
                    } else {
                        // When the body is skipped, the composer moves past this group and keeps
                        // what it produced on an earlier pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
