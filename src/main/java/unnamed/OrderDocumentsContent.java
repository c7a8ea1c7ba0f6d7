/*
 * Draws one of two screen sections into the composer passed to invoke and returns the unit result;
 * the kind field picks the section. Kind 0 lays out a padded column with a title, a status-PDF
 * button, a progress bar while locked, an optional error banner and, when items is not empty, one
 * row per OrderDocumentEntity with open, WhatsApp-send, share and delete buttons. Any other kind
 * lays out an intake media column: a title, an empty-state text or one card per MediaAttachment, a
 * row of photo, video and attach buttons, and a capture dialog while locked. Each constructor
 * fixes kind together with the runtime types it stores in the shared Object fields, and invoke
 * casts those fields back to match. Click actions are cached in the composer and rebuilt when
 * their inputs change.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderDocumentEntity;
import com.elritia.repairapp.demo.R;

import java.util.List;

/**
 * Holds the inputs for both sections in final fields, and one field can carry different data per
 * kind: onAddFile holds a document key String for kind 0 but the attach Action for kind 1, so read
 * a field's meaning from the constructor that set it.
 */
public final class OrderDocumentsContent implements SuspendFunction3 {
    // 0: order documents section, 1: intake media section
    public final int kind;
    /**
     * In kind 0, true disables the PDF button and shows a full-width progress bar; in kind 1, true
     * opens the capture dialog.
     */
    public final boolean isLocked;
    /**
     * Kind 0 hands it to the PDF action; kind 1 hands it to the video button and to the dialog
     * content.
     */
    public final boolean isSendEnabled;
    /**
     * A SuspendFunction3 for kind 0, passed to the PDF and delete actions; an ObservableState for
     * kind 1, passed to every media card.
     */
    public final Object owner;
    /**
     * Passed to the PDF action in kind 0 and to the dialog content in kind 1.
     */
    public final String orderId;
    /**
     * A String document key for kind 0, cast back and passed to the PDF action; the attach-file
     * Action for kind 1, handed straight to the attach button.
     */
    public final Object onAddFile;
    /**
     * Kind 0 passes it to the PDF action; kind 1 uses it for the photo, video and dismiss actions
     * and for both dialog lambdas.
     */
    public final BatchConsumer onSelect;
    /**
     * Kind 0 stores a nullable error message String here, and a banner shows only when it is
     * non-null; kind 1 stores an ObservableState whose CaptureMode value picks the dialog title.
     */
    public final Object uiState;
    /**
     * Raw list whose elements must be OrderDocumentEntity for kind 0 and MediaAttachment for kind
     * 1; the loops cast each element, so a wrong element type fails with ClassCastException during
     * iteration.
     */
    public final List items;
    /**
     * In kind 0 both the open action and the share action wrap this consumer, with trailing ints 0
     * and 2; in kind 1 it goes into each media card.
     */
    public final BatchConsumer onAddMedia;
    /**
     * Wrapped by the per-row send action in kind 0; passed to the dialog content in kind 1.
     */
    public final BatchConsumer onWhatsAppSend;
    /**
     * Kind 0 stores a String here that the delete action captures; kind 1 stores a
     * SuspendFunction2 passed to the dialog content.
     */
    public final Object subject;
    /**
     * Same split as subject: a String for the kind 0 delete action, a SuspendFunction2 for the
     * kind 1 dialog content.
     */
    public final Object reference;
    /**
     * Wrapped by the delete action in kind 0; passed to the dialog content in kind 1.
     */
    public final BatchConsumer onDelete;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        int n = this.kind;
        final UnitResult instance = UnitResult.INSTANCE;
        // EMPTY marks a remembered slot that has never been written, so each cache check below
        // builds its action on first composition even when no changed() call reports a change.
        EmptyMarker emptyMarker = ComposerValues.EMPTY;
        Object referenceValue = this.reference;
        Object subjectValue = this.subject;
        Object stateValue = this.uiState;
        Object addFileValue = this.onAddFile;
        Object ownerValue = this.owner;
        BatchConsumer onAddMedia = this.onAddMedia;
        boolean isLocked = this.isLocked;
        List items = this.items;
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        // Any kind other than 0 falls to default; the two constructors set only 0 or 1.
        switch (n) {
            case 0:
                {
                    // These casts match the types the kind 0 constructor accepts; errorMessage may
                    // be null.
                    SuspendFunction3 ownerLambda = (SuspendFunction3) ownerValue;
                    String documentKey = (String) addFileValue;
                    String errorMessage = (String) stateValue;
                    String subjectText = (String) subjectValue;
                    String referenceText = (String) referenceValue;
                    ScreenScope screenScope = (ScreenScope) obj;
                    ComposeComposer composeComposer = (ComposeComposer) obj2;
                    // Unboxing throws NullPointerException if the flags argument is null.
                    int changedFlags = (Integer) obj3;
                    HorizontalAlign start = Alignments.START;
                    // Calling getClass() throws NullPointerException when the scope is null;
                    // nothing else in this branch reads the scope.
                    screenScope.getClass();
                    // The second argument is false only when bits 0x01 and 0x10 are exactly 0x10:
                    // flags 16 give 16 & 0x11 = 16, so false, while 17 give 17 and 0 gives 0, both
                    // true. When the call returns false, the else branch skips the whole group.
                    if (composeComposer.startRestartGroup(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // 16 units of padding on every side of the column.
                        UiModifier padded = Paddings.all(modifier, 16.0F);
                        // Children are stacked with 12 units between them and aligned to the start
                        // edge.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(12.0F, new AlignmentRule(0)), start, composeComposer, 0);
                        // Folds the long key into an int by XOR of its halves: 0x0000000100000002
                        // gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composeComposer.compositeKeyHash);
                        LocalMap localMap = composeComposer.currentCompositionLocalMap();
                        UiModifier materialized = EffectHelpers.materialize(composeComposer, padded);
                        UiNodeFactory.companion.getClass();
                        NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
                        // Opens the column node: a new node is created from the constructor while
                        // the composer is inserting, otherwise the existing node is reused. The
                        // setters then apply policy, locals, key hash, init and modifier, and the
                        // node stays open until the final endReplaceableGroup(true).
                        composeComposer.startNode();
                        if (composeComposer.inserting) {
                            composeComposer.createNode(nodeConstructor);
                        } else {
                            composeComposer.useNode();
                        }
                        ComposeSupport.set(ComposeNodeFactory.setMeasurePolicy, composeComposer, columnPolicy);
                        ComposeSupport.set(ComposeNodeFactory.setLocalMap, composeComposer, localMap);
                        Integer keyHash = hashCode;
                        ComposeSupport.set(ComposeNodeFactory.setCompositeKeyHash, composeComposer, keyHash);
                        ComposeSupport.init(composeComposer, ComposeNodeFactory.initNode);
                        ComposeSupport.set(ComposeNodeFactory.setModifier, composeComposer, materialized);
                        String title = Logger.stringResource(R.string.order_customer_documents, composeComposer);
                        LocalKey typographyKey = TypographyLocal.LOCAL;
                        // The heading style is read from the typography local at draw time, so it
                        // follows whatever theme the composer provides.
                        TextStyleSpec headingStyle = ((TypeScale) composeComposer.consume(typographyKey)).headingStyle;
                        TextComposer.text(title, null, 0L, 0L, null, TextWeight.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, headingStyle, composeComposer, 1572864, 0, 131006);
                        String pdfLabel = Logger.stringResource(R.string.order_generate_status_pdf, composeComposer);
                        // The PDF button is disabled while locked, the same time the progress bar
                        // below is drawn.
                        boolean enabled = !isLocked;
                        boolean sendEnabled = this.isSendEnabled;
                        // Bitwise | instead of || makes every changed() call run on each pass, so
                        // the composer sees the same sequence of checks no matter which input
                        // changed first.
                        boolean changed = composeComposer.changed(sendEnabled) | composeComposer.changed(ownerLambda);
                        String orderIdValue = this.orderId;
                        boolean changed2 = changed | composeComposer.changed(orderIdValue) | composeComposer.changed(documentKey);
                        BatchConsumer onSelectCallback = this.onSelect;
                        boolean changed3 = changed2 | composeComposer.changed(onSelectCallback);
                        Object generateAction = composeComposer.rememberedValue();
                        // The cached action is reused while none of the five checks report a
                        // change; a fresh one is built and stored when any does, or when the slot
                        // still holds EMPTY.
                        if (changed3 || generateAction == emptyMarker) {
                            generateAction = new ListenerWrapper2(sendEnabled, ownerLambda, orderIdValue, documentKey, onSelectCallback, 0);
                            composeComposer.updateRememberedValue(generateAction);
                        }
                        ActionButton.show(pdfLabel, (Action) generateAction, null, enabled, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, composeComposer,
                                1769472, 3988);
                        // Each branch opens its own group with a distinct key, even when empty, so
                        // the composer can tell which branch ran last time when isLocked flips.
                        if (isLocked) {
                            composeComposer.startReplaceableGroup(1115310439);
                            ProgressBar.show(PaddingFactory.fillWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composeComposer, 6, 30);
                            composeComposer.endReplaceableGroup(false);
                        } else {
                            composeComposer.startReplaceableGroup(1115397890);
                            composeComposer.endReplaceableGroup(false);
                        }
                        // A null message leaves an empty group; otherwise the message is formatted
                        // into the error-prefix string and shown as an Error banner.
                        if (errorMessage == null) {
                            composeComposer.startReplaceableGroup(1115426936);
                            composeComposer.endReplaceableGroup(false);
                        } else {
                            composeComposer.startReplaceableGroup(1115426937);
                            ProfileStatusBanner.show(Logger.formatString(R.string.error_prefix, new Object[]{errorMessage}, composeComposer), BannerKind.Error, null, false, null,
                                    composeComposer, 48, 28);
                            composeComposer.endReplaceableGroup(false);
                        }
                        // With no documents, the history heading and all rows are left out and an
                        // empty group keeps the structure aligned.
                        if (!items.isEmpty()) {
                            composeComposer.startReplaceableGroup(1115766325);
                            String historyTitle = Logger.stringResource(R.string.order_document_history, composeComposer);
                            TextStyleSpec subheadingStyle = ((TypeScale) composeComposer.consume(typographyKey)).subheadingStyle;
                            // The history heading uses the subtle text color from the color local,
                            // unlike the main title.
                            TextComposer.text(historyTitle, null, ((ColorPalette) composeComposer.consume(ColorDefaults.LOCAL_COLORS)).subtleText, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, subheadingStyle, composeComposer, 0, 0, 131066);
                            // Each document becomes a full-width row holding a clickable text
                            // column and a row of three icon buttons; the row opens three nodes
                            // that the two endReplaceableGroup(true) calls at the loop's end and
                            // the one after the text close.
                            for (OrderDocumentEntity entity : (List<OrderDocumentEntity>) items) {
                                UiModifier rowModifier = PaddingFactory.fillWidth(modifier, 1.0F);
                                // Children are spread across the row and centered vertically.
                                RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutKit.SPREAD, Alignments.CENTER_VERTICALLY, composeComposer, 54);
                                int rowKeyHash = Long.hashCode(composeComposer.compositeKeyHash);
                                LocalMap rowLocalMap = composeComposer.currentCompositionLocalMap();
                                UiModifier rowMaterialized = EffectHelpers.materialize(composeComposer, rowModifier);
                                UiNodeFactory.companion.getClass();
                                NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                                composeComposer.startNode();
                                if (composeComposer.inserting) {
                                    composeComposer.createNode(rowConstructor);
                                } else {
                                    composeComposer.useNode();
                                }
                                NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                                ComposeSupport.set(setMeasurePolicy, composeComposer, rowPolicy);
                                NodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
                                ComposeSupport.set(setLocalMap, composeComposer, rowLocalMap);
                                Integer rowKey = rowKeyHash;
                                NodeSetter setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                                ComposeSupport.set(setKeyHash, composeComposer, rowKey);
                                NodeInitializer initNode = ComposeNodeFactory.initNode;
                                ComposeSupport.init(composeComposer, initNode);
                                NodeSetter setModifier = ComposeNodeFactory.setModifier;
                                ComposeSupport.set(setModifier, composeComposer, rowMaterialized);
                                // The text column gets weight 1.0 with fill set, and this modifier
                                // is also the clickable area for opening the document.
                                LayoutWeight weight = new LayoutWeight(1.0F, true);
                                // The open action is keyed on onAddMedia and on the entity
                                // instance, so a new entity object in the list rebuilds it even if
                                // its fields are equal.
                                boolean openChanged = composeComposer.changed(onAddMedia) | composeComposer.changedInstance(entity);
                                Object openAction = composeComposer.rememberedValue();
                                if (openChanged || openAction == emptyMarker) {
                                    openAction = new DocumentAction(onAddMedia, entity, 0);
                                    composeComposer.updateRememberedValue(openAction);
                                }
                                // The click handler is attached on top of the weight modifier
                                // before materialize, so the whole text column responds to taps.
                                UiModifier clickableModifier = EffectHelpers.clickable(weight, false, null, null, (Action) openAction, 15);
                                ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(LayoutKit.COLUMN_TOP, start, composeComposer, 0);
                                int columnKeyHash = Long.hashCode(composeComposer.compositeKeyHash);
                                LocalMap columnLocalMap = composeComposer.currentCompositionLocalMap();
                                UiModifier columnMaterialized = EffectHelpers.materialize(composeComposer, clickableModifier);
                                composeComposer.startNode();
                                if (composeComposer.inserting) {
                                    // Rows and columns use the same node constructor; what differs
                                    // is the measure policy set just after.
                                    composeComposer.createNode(rowConstructor);
                                } else {
                                    composeComposer.useNode();
                                }
                                ComposeSupport.set(setMeasurePolicy, composeComposer, textColumnPolicy);
                                ComposeSupport.set(setLocalMap, composeComposer, columnLocalMap);
                                // Takes the same key-hash setter and init step that the outer row
                                // applied one at a time.
                                NodeHelpers.applyKeyHash(columnKeyHash, composeComposer, setKeyHash, composeComposer, initNode);
                                ComposeSupport.set(setModifier, composeComposer, columnMaterialized);
                                String documentTitle = entity.fileName;
                                LocalKey typographyKey2 = TypographyLocal.LOCAL;
                                TextStyleSpec bodyStyle = ((TypeScale) composeComposer.consume(typographyKey2)).bodyStyle;
                                TextComposer.text(documentTitle, null, 0L, 0L, null, TextWeight.ITEM_WEIGHT, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composeComposer, 1572864, 0,
                                        131006);
                                // Builds the detail line from the entity's createdAt, passed
                                // through DateFormats.format and then the generated-text template.
                                String generatedText = Logger.formatString(R.string.order_document_generated, new Object[]{DateFormats.format(entity.createdAt)}, composeComposer);
                                String sentSuffix;
                                // A shared document gets " (" + sent label + ")" appended:
                                // generated text G and label S give "G (S)"; an unshared one adds
                                // nothing, so detailText equals G.
                                if (entity.sharedAt != null) {
                                    composeComposer.startReplaceableGroup(2082074447);
                                    sentSuffix = " (" + Logger.stringResource(R.string.order_wa_sent, composeComposer) + ")";
                                    composeComposer.endReplaceableGroup(false);
                                } else {
                                    composeComposer.startReplaceableGroup(119848637);
                                    composeComposer.endReplaceableGroup(false);
                                    sentSuffix = "";
                                }
                                String detailText = generatedText + sentSuffix;
                                TextStyleSpec captionStyle = ((TypeScale) composeComposer.consume(typographyKey2)).captionStyle;
                                LocalKey colorsKey = ColorDefaults.LOCAL_COLORS;
                                TextComposer.text(detailText, null, ((ColorPalette) composeComposer.consume(colorsKey)).detailText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        captionStyle, composeComposer, 0, 0, 131066);
                                // Closes the text column node opened inside this row.
                                composeComposer.endReplaceableGroup(true);
                                // The three action buttons sit in a start-aligned row, aligned to
                                // the top, with the plain modifier, so they take only their own
                                // width beside the weighted text.
                                RowPolicy actionsPolicy = RowLayout.measurePolicy(LayoutKit.ROW_START, Alignments.TOP, composeComposer, 0);
                                int actionsKeyHash = Long.hashCode(composeComposer.compositeKeyHash);
                                LocalMap actionsLocalMap = composeComposer.currentCompositionLocalMap();
                                UiModifier actionsMaterialized = EffectHelpers.materialize(composeComposer, modifier);
                                composeComposer.startNode();
                                if (composeComposer.inserting) {
                                    composeComposer.createNode(rowConstructor);
                                } else {
                                    composeComposer.useNode();
                                }
                                ComposeSupport.set(setMeasurePolicy, composeComposer, actionsPolicy);
                                ComposeSupport.set(setLocalMap, composeComposer, actionsLocalMap);
                                NodeHelpers.applyKeyHash(actionsKeyHash, composeComposer, setKeyHash, composeComposer, initNode);
                                ComposeSupport.set(setModifier, composeComposer, actionsMaterialized);
                                VectorIcon whatsAppIcon = ChatIcons.whatsApp();
                                String sendLabel = Logger.stringResource(R.string.order_whatsapp_send, composeComposer);
                                BatchConsumer onWhatsAppSend = this.onWhatsAppSend;
                                // The send action is keyed on onWhatsAppSend and the entity
                                // instance, with trailing int 1, and the button is tinted with the
                                // brand messaging color.
                                boolean sendChanged = composeComposer.changed(onWhatsAppSend) | composeComposer.changedInstance(entity);
                                Object sendAction = composeComposer.rememberedValue();
                                if (sendChanged || sendAction == emptyMarker) {
                                    sendAction = new DocumentAction(onWhatsAppSend, entity, 1);
                                    composeComposer.updateRememberedValue(sendAction);
                                }
                                IconButtons.show(whatsAppIcon, sendLabel, (Action) sendAction, null, false, ((BrandColors) composeComposer.consume(BrandTheme.LOCAL_BRAND)).messaging,
                                        composeComposer, 0, 24);
                                // Share icon vector, built once and cached
                                VectorIcon shareIcon = ComposeSupport.shareIcon;
                                // The cache is a static field shared across instances, so the path
                                // is built only while it is still null; every later row and pass
                                // reuses the same VectorIcon.
                                if (shareIcon == null) {
                                    // The icon is named "Filled.Share", with a 24 by 24 default
                                    // size and a 24 by 24 viewport.
                                    VectorBuilder builder = new VectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                    SolidFill fill = new SolidFill(ColorValues.BLACK);
                                    PathBuilder path = new PathBuilder(1);
                                    path.moveTo(18.0F, 16.08F);
                                    path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                                    path.lineTo(8.91F, 12.7F);
                                    path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                                    path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                                    path.lineToRelative(7.05F, -4.11F);
                                    path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                                    path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                                    path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                                    path.lineTo(8.04F, 9.81F);
                                    path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                    path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                                    path.lineToRelative(7.12F, 4.16F);
                                    path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                    path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                                    path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                                    path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                                    path.close();
                                    // The finished path nodes are added with a solid black fill
                                    // and full alpha before the icon is built.
                                    VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
                                    shareIcon = builder.build();
                                    ComposeSupport.shareIcon = shareIcon;
                                }
                                String shareLabel = Logger.stringResource(R.string.order_share, composeComposer);
                                long accent = ((ColorPalette) composeComposer.consume(colorsKey)).accent;
                                // Every row's share button gets the same test tag, so a test that
                                // looks it up must expect one match per document.
                                UiModifier shareModifier = LayoutKit.testTag(modifier, "order_share_button");
                                // Rebuilt when onAddMedia or the entity instance changes; it wraps
                                // the same consumer as the open action, with trailing int 2.
                                boolean shareChanged = composeComposer.changed(onAddMedia) | composeComposer.changedInstance(entity);
                                Object shareAction = composeComposer.rememberedValue();
                                if (shareChanged || shareAction == emptyMarker) {
                                    shareAction = new DocumentAction(onAddMedia, entity, 2);
                                    composeComposer.updateRememberedValue(shareAction);
                                }
                                IconButtons.show(shareIcon, shareLabel, (Action) shareAction, shareModifier, false, accent, composeComposer, 3072, 16);
                                VectorIcon deleteIcon = ProfileStatusBanner.deleteIcon();
                                String deleteLabel = Logger.stringResource(R.string.content_description_delete, composeComposer);
                                long danger = ((ColorPalette) composeComposer.consume(colorsKey)).danger;
                                // The delete action depends on five inputs, owner, subject,
                                // reference, onDelete and the entity, and is rebuilt when any of
                                // them changes.
                                boolean deleteChanged = composeComposer.changed(ownerLambda) | composeComposer.changed(subjectText) | composeComposer.changed(referenceText);
                                BatchConsumer onDelete = this.onDelete;
                                boolean deleteChanged2 = deleteChanged | composeComposer.changed(onDelete) | composeComposer.changedInstance(entity);
                                Object deleteAction = composeComposer.rememberedValue();
                                if (deleteChanged2 || deleteAction == emptyMarker) {
                                    deleteAction = new CallbackAction(ownerLambda, subjectText, referenceText, onDelete, entity, 4);
                                    composeComposer.updateRememberedValue(deleteAction);
                                }
                                // The delete button is tinted with the palette's danger color.
                                IconButtons.show(deleteIcon, deleteLabel, (Action) deleteAction, null, false, danger, composeComposer, 0, 24);
                                // Closes the action row; the next call closes the document row,
                                // leaving the outer column open for the next entity.
                                composeComposer.endReplaceableGroup(true);
                                composeComposer.endReplaceableGroup(true);
                            }
                            // Ends the non-empty history group opened before the heading.
                            composeComposer.endReplaceableGroup(false);
                        } else {
                            composeComposer.startReplaceableGroup(1119007778);
                            composeComposer.endReplaceableGroup(false);
                        }
                        // Closes the padded column node opened at the top of this branch.
                        composeComposer.endReplaceableGroup(true);
                    } else {
                        // Nothing changed that needs drawing, so the composer keeps the previous
                        // output of this group.
                        composeComposer.skipToGroupEnd();
                    }
                    return instance;
                }
            default:
                {
                    // These casts match the kind 1 constructor: state holders, the attach Action
                    // and two SuspendFunction2 callbacks.
                    ObservableState mediaState = (ObservableState) ownerValue;
                    Action attachAction = (Action) addFileValue;
                    ObservableState captureModeState = (ObservableState) stateValue;
                    SuspendFunction2 subjectCallback = (SuspendFunction2) subjectValue;
                    SuspendFunction2 referenceCallback = (SuspendFunction2) referenceValue;
                    ScreenScope screenScope = (ScreenScope) obj;
                    ComposeComposer composeComposer = (ComposeComposer) obj2;
                    int changedFlags = (Integer) obj3;
                    // Throws NullPointerException for a null scope, as in the kind 0 branch.
                    screenScope.getClass();
                    // Same skip rule as kind 0: flags with bits 0x01 and 0x10 equal to exactly
                    // 0x10 give false.
                    if (composeComposer.startRestartGroup(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        UiModifier padded = Paddings.all(modifier, 16.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(12.0F, new AlignmentRule(0)), Alignments.START, composeComposer, 0);
                        int hashCode = Long.hashCode(composeComposer.compositeKeyHash);
                        LocalMap localMap = composeComposer.currentCompositionLocalMap();
                        UiModifier materialized = EffectHelpers.materialize(composeComposer, padded);
                        UiNodeFactory.companion.getClass();
                        NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
                        composeComposer.startNode();
                        if (composeComposer.inserting) {
                            composeComposer.createNode(nodeConstructor);
                        } else {
                            composeComposer.useNode();
                        }
                        ComposeSupport.set(ComposeNodeFactory.setMeasurePolicy, composeComposer, columnPolicy);
                        ComposeSupport.set(ComposeNodeFactory.setLocalMap, composeComposer, localMap);
                        Integer keyHash = hashCode;
                        ComposeSupport.set(ComposeNodeFactory.setCompositeKeyHash, composeComposer, keyHash);
                        ComposeSupport.init(composeComposer, ComposeNodeFactory.initNode);
                        ComposeSupport.set(ComposeNodeFactory.setModifier, composeComposer, materialized);
                        String title = Logger.stringResource(R.string.intake_step_media, composeComposer);
                        LocalKey typographyKey = TypographyLocal.LOCAL;
                        TextStyleSpec headingStyle = ((TypeScale) composeComposer.consume(typographyKey)).headingStyle;
                        TextWeight titleWeight = TextWeight.TITLE_WEIGHT;
                        LocalKey colorsKey = ColorDefaults.LOCAL_COLORS;
                        // Unlike kind 0, the title here takes an explicit titleText color from the
                        // palette.
                        TextComposer.text(title, null, ((ColorPalette) composeComposer.consume(colorsKey)).titleText, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composeComposer, 1572864, 0, 131002);
                        // With no attachments, a subtle empty-state line replaces the card list
                        // inside its own group.
                        if (items.isEmpty()) {
                            composeComposer.startReplaceableGroup(1673451803);
                            String emptyText = Logger.stringResource(R.string.intake_media_empty, composeComposer);
                            TextStyleSpec bodyStyle = ((TypeScale) composeComposer.consume(typographyKey)).bodyStyle;
                            TextComposer.text(emptyText, null, ((ColorPalette) composeComposer.consume(colorsKey)).subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composeComposer, 0, 0, 131066);
                            composeComposer.endReplaceableGroup(false);
                        } else {
                            composeComposer.startReplaceableGroup(1673716016);
                            // Each attachment gets a surface tinted with the border color at 0.1
                            // alpha; its content lambda is remembered under a fixed key and
                            // captures the attachment, onAddMedia and the media state.
                            for (MediaAttachment attachment : (List<MediaAttachment>) items) {
                                CardKit.surface(null, null, ColorValues.withAlpha(0.1F, ((ColorPalette) composeComposer.consume(ColorDefaults.LOCAL_COLORS)).borderTint), false,
                                        null, 0, ComposableLambdas.remember(1210503581, new ContentLambda(attachment, onAddMedia, mediaState, 6), composeComposer),
                                        composeComposer, 12582912, 123);
                            }
                            composeComposer.endReplaceableGroup(false);
                        }
                        UiModifier rowModifier = PaddingFactory.fillWidth(modifier, 1.0F);
                        // Three buttons share one full-width row with 16 units between them and
                        // top alignment.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(16.0F, new AlignmentRule(0)), Alignments.TOP, composeComposer, 0);
                        int rowKeyHash = Long.hashCode(composeComposer.compositeKeyHash);
                        LocalMap rowLocalMap = composeComposer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = EffectHelpers.materialize(composeComposer, rowModifier);
                        UiNodeFactory.companion.getClass();
                        NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                        composeComposer.startNode();
                        if (composeComposer.inserting) {
                            composeComposer.createNode(rowConstructor);
                        } else {
                            composeComposer.useNode();
                        }
                        ComposeSupport.set(ComposeNodeFactory.setMeasurePolicy, composeComposer, rowPolicy);
                        ComposeSupport.set(ComposeNodeFactory.setLocalMap, composeComposer, rowLocalMap);
                        Integer rowKey = rowKeyHash;
                        ComposeSupport.set(ComposeNodeFactory.setCompositeKeyHash, composeComposer, rowKey);
                        ComposeSupport.init(composeComposer, ComposeNodeFactory.initNode);
                        ComposeSupport.set(ComposeNodeFactory.setModifier, composeComposer, rowMaterialized);
                        RowWeights rowScope = RowWeights.INSTANCE;
                        // Photo, video and attach each take weight 1.0 with fill, so all three get
                        // equal weights in the row.
                        UiModifier photoWeight = rowScope.weight(modifier, 1.0F, true);
                        VectorIcon cameraIcon = CardKit.cameraIcon();
                        BatchConsumer onSelect = this.onSelect;
                        // Keyed on onSelect alone; captureModeState is captured when the action is
                        // built and is not part of the check.
                        boolean photoChanged = composeComposer.changed(onSelect);
                        Object photoAction = composeComposer.rememberedValue();
                        if (photoChanged || photoAction == emptyMarker) {
                            // The photo and video actions share a class and differ only in the
                            // trailing int, 0 here and 1 below.
                            photoAction = new CaptureModeAction(onSelect, captureModeState, 0);
                            composeComposer.updateRememberedValue(photoAction);
                        }
                        Action takePhoto = (Action) photoAction;
                        ButtonStyle secondary = ButtonStyle.Secondary;
                        ButtonSize compact = ButtonSize.Compact;
                        // The photo button has no text label, only the camera icon and its test
                        // tag.
                        ActionButton.show(null, takePhoto, photoWeight, false, false, secondary, compact, null, null, "intake_media_take_photo_button", cameraIcon,
                                composeComposer, 807075846, 2456);
                        UiModifier videoWeight = rowScope.weight(modifier, 1.0F, true);
                        VectorIcon videoIcon = VideoIcons.videoIcon();
                        boolean videoChanged = composeComposer.changed(onSelect);
                        Object videoAction = composeComposer.rememberedValue();
                        if (videoChanged || videoAction == emptyMarker) {
                            videoAction = new CaptureModeAction(onSelect, captureModeState, 1);
                            composeComposer.updateRememberedValue(videoAction);
                        }
                        Action takeVideo = (Action) videoAction;
                        boolean sendEnabled = this.isSendEnabled;
                        // Unlike the photo and attach buttons, the video button receives
                        // isSendEnabled in the fourth argument.
                        ActionButton.show(null, takeVideo, videoWeight, sendEnabled, false, secondary, compact, null, null, null, videoIcon, composeComposer, 1769478, 2960);
                        // The attach Action is used as given rather than cached, and the weight
                        // modifier is built inline.
                        ActionButton.show(null, attachAction, rowScope.weight(modifier, 1.0F, true), false, false, secondary, compact, null, null,
                                "intake_media_attach_file_button", IconButtons.attachIcon(), composeComposer, 807075846, 2456);
                        // Closes the button row; the outer column stays open for the dialog group.
                        composeComposer.endReplaceableGroup(true);
                        // Each branch opens its own group with a distinct key, so the dialog's
                        // slots are added or dropped as a unit when isLocked changes.
                        if (isLocked) {
                            composeComposer.startReplaceableGroup(1676622204);
                            // Only CaptureMode.PHOTO selects the photo title; any other value,
                            // null included, falls to the video title.
                            String dialogTitle = Logger.stringResource((CaptureMode) captureModeState.getValue() == CaptureMode.PHOTO ? R.string.intake_media_take_photo
                                    : R.string.intake_media_take_video, composeComposer);
                            boolean dismissChanged = composeComposer.changed(onSelect);
                            Object dismissAction = composeComposer.rememberedValue();
                            if (dismissChanged || dismissAction == emptyMarker) {
                                // The dismiss action wraps onSelect with a fixed 7 and is rebuilt
                                // only when onSelect changes.
                                dismissAction = new IndexedAction(7, onSelect);
                                composeComposer.updateRememberedValue(dismissAction);
                            }
                            // The dialog content lambda captures orderId, sendEnabled, both
                            // callbacks, the three consumers and the capture mode state, and is
                            // remembered under a fixed key.
                            ChoiceDialog.show((Action) dismissAction, ActionButton.defaultActions, null,
                                    ComposableLambdas.remember(-665200388, new DialogLambda(1, onSelect), composeComposer), dialogTitle, null,
                                    ComposableLambdas.remember(1559695736, new CaptureOptionsContent(this.orderId, sendEnabled, subjectCallback, this.onWhatsAppSend,
                                            referenceCallback, onSelect, this.onDelete, captureModeState), composeComposer),
                                    composeComposer, 12586032, 84);
                            composeComposer.endReplaceableGroup(false);
                        } else {
                            composeComposer.startReplaceableGroup(1678103539);
                            composeComposer.endReplaceableGroup(false);
                        }
                        // Closes the intake column node opened at the top of this branch.
                        composeComposer.endReplaceableGroup(true);
                    } else {
                        composeComposer.skipToGroupEnd();
                    }
                    return instance;
                }
        }
    }

    /**
     * Builds the documents section: kind 0, with the four String parameters stored in the Object
     * fields that invoke later casts back to String.
     */
    public OrderDocumentsContent(final boolean isLocked, final boolean isSendEnabled, final SuspendFunction3 owner, final String orderId, final String onAddFile, final BatchConsumer onSelect, final String uiState, final List items, final BatchConsumer onAddMedia, final BatchConsumer onWhatsAppSend, final String subject, final String reference, final BatchConsumer onDelete) {
        this.kind = 0;
        this.isLocked = isLocked;
        this.isSendEnabled = isSendEnabled;
        this.owner = owner;
        this.orderId = orderId;
        this.onAddFile = onAddFile;
        this.onSelect = onSelect;
        this.uiState = uiState;
        this.items = items;
        this.onAddMedia = onAddMedia;
        this.onWhatsAppSend = onWhatsAppSend;
        this.subject = subject;
        this.reference = reference;
        this.onDelete = onDelete;
    }

    /**
     * Builds the intake media section: kind 1. The parameters come in a different order than in
     * the other constructor, so match arguments by type and name, not by position.
     */
    public OrderDocumentsContent(final List items, final boolean isLocked, final BatchConsumer onSelect, final BatchConsumer onAddMedia, final ObservableState owner, final boolean isSendEnabled, final Action onAddFile, final ObservableState uiState, final String orderId, final SuspendFunction2 subject, final BatchConsumer onWhatsAppSend, final SuspendFunction2 reference, final BatchConsumer onDelete) {
        this.kind = 1;
        this.items = items;
        this.isLocked = isLocked;
        this.onSelect = onSelect;
        this.onAddMedia = onAddMedia;
        this.owner = owner;
        this.isSendEnabled = isSendEnabled;
        this.onAddFile = onAddFile;
        this.uiState = uiState;
        this.orderId = orderId;
        this.subject = subject;
        this.onWhatsAppSend = onWhatsAppSend;
        this.reference = reference;
        this.onDelete = onDelete;
    }
}
