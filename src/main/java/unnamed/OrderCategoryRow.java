/*
 * Composable row content for one order category in a list item: a padded column holding a header
 * row and an optional description. The header splits into a weighted title row and an actions row.
 * The title row shows the category icon and the name, with a test tag built from the id. The
 * actions row holds edit, open and delete icon buttons; edit and delete appear only when editable
 * is true. Each button's click action is remembered in the composer and rebuilt only when a
 * callback or input it captures changes.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderCategoryEntity;
import com.elritia.repairapp.demo.R;

/**
 * Holds every value the lambda captures; invoke reads these fields again on each composition pass.
 */
public final class OrderCategoryRow implements ContentLambda3 {
    public final OrderCategoryEntity category;
    public final boolean editable;
    public final StateHolder onEditClick;
    public final StateHolder onEditAction;
    public final StateHolder onOpenClick;
    public final StateHolder onOpenAction;
    public final StateHolder onDeleteClick;
    public final StateHolder onDeleteAction;
    public final StateHolder onSelectAction;
    public final StateHolder onHighlightAction;
    public final ContentLambda3 deleteContent;
    /**
     * deleteContent, deleteTitle, deleteMessage and deleteState are read only inside the editable
     * branch, where they are handed to DeleteCategoryAction.
     */
    public final String deleteTitle;
    public final String deleteMessage;
    public final SettingsViewModel deleteState;

    public OrderCategoryRow(OrderCategoryEntity category, boolean editable, StateHolder onEditClick, StateHolder onEditAction,
            StateHolder onOpenClick, StateHolder onOpenAction, StateHolder onDeleteClick, StateHolder onDeleteAction,
            StateHolder onSelectAction, StateHolder onHighlightAction, ContentLambda3 deleteContent, String deleteTitle,
            String deleteMessage, SettingsViewModel deleteState) {
        this.category = category;
        this.editable = editable;
        this.onEditClick = onEditClick;
        this.onEditAction = onEditAction;
        this.onOpenClick = onOpenClick;
        this.onOpenAction = onOpenAction;
        this.onDeleteClick = onDeleteClick;
        this.onDeleteAction = onDeleteAction;
        this.onSelectAction = onSelectAction;
        this.onHighlightAction = onHighlightAction;
        this.deleteContent = deleteContent;
        this.deleteTitle = deleteTitle;
        this.deleteMessage = deleteMessage;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ListItemScope scope = (ListItemScope) scopeArg;
        ComposerScope composer = (ComposerScope) composerArg;
        // changedArg arrives boxed as a Number and is unboxed once, so the bit tests below use a
        // plain int.
        int changed = ((Number) changedArg).intValue();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 18 gives 16 and so false, while 17 gives 17 and so true. shouldExecute then
        // decides between running the body and skipping to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = Paddings.padding(modifier, 12.0F, 8.0F);
            // Column children are placed 2 apart and aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, new SpacingAlignment(0)), Alignments.START, composer, 6);
            // Key hash, locals and materialized modifier are captured before startReusableNode and
            // applied right after the node is created or reused; the header, title and actions
            // rows repeat this order.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition the composer is inserting and creates a new layout node from
            // the factory; otherwise it reuses the existing node. The setters below run in both
            // cases, so a reused node gets current values.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setter objects are kept in locals and reused for the header, title and actions
            // nodes below.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, columnHashValue);
            NodeHook applyHook = UiNodeSetters.APPLY_HOOK;
            Updaters.apply(composer, applyHook);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, columnModifier);

            // Header row: title on the left, action buttons on the right
            Modifier headerFill = Sizing.fillWidth(modifier, 1.0F);
            SharedValue headerArrangement = Futures.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The header spaces its children with SPACE_BETWEEN and centers them vertically.
            RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(headerArrangement, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerModifier = ComposedModifiers.materialize(composer, headerFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            // Hands the key hash, its setter and the apply hook to ComposeSupport.setKeyHash in a
            // single call, where the column used separate Updaters calls.
            ComposeSupport.setKeyHash(headerHash, composer, setKeyHash, composer, applyHook);
            Updaters.set(setModifier, composer, headerModifier);

            // Weight 1.0 with the fill flag set; the title row is the only weighted child of the
            // header.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            RowMeasurePolicy titlePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, new SpacingAlignment(0)), centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier titleModifier = ComposedModifiers.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, titlePolicy);
            Updaters.set(setLocals, composer, titleLocals);
            ComposeSupport.setKeyHash(titleHash, composer, setKeyHash, composer, applyHook);
            Updaters.set(setModifier, composer, titleModifier);
            OrderCategoryEntity category = this.category;
            CategoryIcons.CategoryIcon(category.getIcon(), composer, 0);
            String name = category.name;
            CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
            // The test tag joins category_name_ with the id, so a category with id 7 is tagged
            // category_name_7.
            TextViews.Text(name, Futures.testTag(modifier, "category_name_" + category.getId()), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            // Closes only the title row node; the header stays open so the actions row becomes its
            // second child.
            composer.end(true);

            RowMeasurePolicy actionsPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, new SpacingAlignment(0)), Alignments.TOP, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocalMap();
            Modifier actionsModifier = ComposedModifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, actionsPolicy);
            Updaters.set(setLocals, composer, actionsLocals);
            ComposeSupport.setKeyHash(actionsHash, composer, setKeyHash, composer, applyHook);
            Updaters.set(setModifier, composer, actionsModifier);

            // The composer's empty marker, compared below against rememberedValue results to
            // detect a slot that has nothing stored yet.
            SharedValue empty = ComposerValues.EMPTY;
            boolean editable = this.editable;
            StateHolder onEditClick = this.onEditClick;
            StateHolder onEditAction = this.onEditAction;
            StateHolder onOpenClick = this.onOpenClick;
            StateHolder onOpenAction = this.onOpenAction;
            StateHolder onDeleteClick = this.onDeleteClick;
            StateHolder onDeleteAction = this.onDeleteAction;
            // Both branches open and close a replace group with distinct keys. Toggling editable
            // therefore swaps groups rather than shifting the remembered slots that follow.
            if (editable) {
                composer.startReplaceGroup(-1718813605);
                IconVector editIcon = EditIconKt.getEditIcon();
                String editDescription = StringResources.stringResource(R.string.content_description_edit, composer);
                // Uses bitwise | rather than || so every changed call runs and records its
                // argument, keeping the composer's slot sequence the same on every pass.
                boolean editChanged = composer.changed(onEditClick) | composer.changed(onEditAction)
                        | composer.changed(onOpenClick) | composer.changed(onOpenAction) | composer.changed(onDeleteClick)
                        | composer.changed(onDeleteAction) | composer.changedInstance(category);
                Object editRemembered = composer.rememberedValue();
                // The action is rebuilt on first composition or when any captured callback or the
                // category instance changed; otherwise the stored instance is reused, so
                // IconButton receives the same object.
                if (editChanged || editRemembered == empty) {
                    editRemembered = new EditCategoryAction(category, onEditClick, onEditAction, onOpenClick, onOpenAction,
                            onDeleteClick, onDeleteAction);
                    composer.updateRememberedValue(editRemembered);
                }
                IconButtons.IconButton(editIcon, editDescription, (Action) editRemembered, null, false, 0L, composer, 0, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1718455152);
                composer.end(false);
            }

            IconVector openIcon = OpenIconKt.getOpenIcon();
            String openDescription = StringResources.stringResource(R.string.content_description_open, composer);
            StateHolder onSelectAction = this.onSelectAction;
            // The open button is always shown. Its key set holds only the values its
            // CategoryAction captures: select, delete and highlight callbacks plus the category.
            boolean openChanged = composer.changed(onSelectAction) | composer.changed(onDeleteAction);
            StateHolder onHighlightAction = this.onHighlightAction;
            boolean openChangedAll = openChanged | composer.changed(onHighlightAction) | composer.changedInstance(category);
            Object openRemembered = composer.rememberedValue();
            if (openChangedAll || openRemembered == empty) {
                CategoryAction openAction = new CategoryAction(category, onSelectAction, onDeleteAction, onHighlightAction, 1);
                composer.updateRememberedValue(openAction);
                openRemembered = openAction;
            }
            IconButtons.IconButton(openIcon, openDescription, (Action) openRemembered, null, false, 0L, composer, 0, 56);

            if (editable) {
                composer.startReplaceGroup(-1718015820);
                IconVector deleteIcon = DeleteIconKt.getDeleteIcon();
                String deleteDescription = StringResources.stringResource(R.string.content_description_delete, composer);
                // Only the delete button passes a tint, read from the colors local; edit and open
                // pass 0L.
                long deleteTint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).errorColor;
                ContentLambda3 deleteContent = this.deleteContent;
                boolean contentChanged = composer.changed(deleteContent);
                String deleteTitle = this.deleteTitle;
                boolean titleChanged = contentChanged | composer.changed(deleteTitle);
                String deleteMessage = this.deleteMessage;
                boolean messageChanged = titleChanged | composer.changed(deleteMessage);
                SettingsViewModel deleteState = this.deleteState;
                // The delete action captures the most values of the three buttons, including
                // deleteState through changedInstance and onSelectAction. The check lists all of
                // them, so a change to any one rebuilds it.
                boolean deleteChanged = messageChanged | composer.changedInstance(deleteState)
                        | composer.changedInstance(category) | composer.changed(onEditClick) | composer.changed(onEditAction)
                        | composer.changed(onSelectAction) | composer.changed(onOpenClick) | composer.changed(onOpenAction)
                        | composer.changed(onDeleteClick) | composer.changed(onDeleteAction);
                Object deleteRemembered = composer.rememberedValue();
                if (deleteChanged || deleteRemembered == empty) {
                    deleteRemembered = new DeleteCategoryAction(deleteContent, deleteTitle, deleteMessage, deleteState,
                            category, onEditClick, onSelectAction, onEditAction, onOpenClick, onOpenAction, onDeleteClick,
                            onDeleteAction);
                    composer.updateRememberedValue(deleteRemembered);
                }
                IconButtons.IconButton(deleteIcon, deleteDescription, (Action) deleteRemembered, null, false, deleteTint,
                        composer, 0, 24);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1717221104);
                composer.end(false);
            }
            // Closes the actions row and then the header row, in that order, before the
            // description is added to the column.
            composer.end(true);
            composer.end(true);

            // A blank description is treated as missing
            String description = category.description;
            if (description == null || TextChecks.isBlank(description)) {
                description = null;
            }
            // A description such as "   " has become null by this point, so only an empty replace
            // group is emitted. The two branch keys differ by one so the composer can tell which
            // branch ran.
            if (description == null) {
                composer.startReplaceGroup(1856106716);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1856106717);
                TextStyleSpec captionStyle = ((TextStyles) composer.consume(typographyKey)).captionStyle;
                // The description uses captionStyle and the secondary text color, with no
                // modifier.
                TextViews.Text(description, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryTextColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            // When skipped, the nodes and remembered actions from the previous pass stay as they
            // were.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
