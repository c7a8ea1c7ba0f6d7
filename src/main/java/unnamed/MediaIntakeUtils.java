/*
 * Builds an order's media section and a clickable, styled surface for it. It also holds unrelated
 * static helpers: geometry packing, column lookup in a query statement, network request building,
 * trace detection, a camera use-case dry run and intake-form validation. IntakeMediaContent splits
 * the order's media into photo and video lists, shows them with three add buttons, and opens a
 * capture dialog, a preview or a delete confirmation from three pieces of remembered state. Static
 * fields hold shared state: a lazily built camera icon, cached reflection handles for trace
 * checks, and a camera adapter holder that simulateAddUseCases needs to be set first.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.util.Range;
import android.view.View;
import android.view.ViewParent;

import com.elritia.repairapp.data.local.entities.OrderMediaEntity;
import com.elritia.repairapp.data.local.entities.UserEntity;
import com.elritia.repairapp.demo.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Declared abstract and has only static members, so it is never instantiated; every member is
 * reached through the class name.
 */
public abstract class MediaIntakeUtils {
    /**
     * Cache for getPhotoCameraIcon; stays null until the first call builds the vector, and that
     * same instance is returned afterwards.
     */
    public static ContentSlot photoCameraVector;
    public static ContentSlot secondaryVector;
    /**
     * Value of Trace.TRACE_TAG_APP read by reflection on API levels below 29, then passed to
     * isTagEnabledMethod on every isTraceEnabled call.
     */
    public static long traceTagApp;
    /**
     * Reflective handle to Trace.isTagEnabled; null means not yet looked up, which makes
     * isTraceEnabled run the lookup first.
     */
    public static Method isTagEnabledMethod;
    public static Method getAppTagMethod;
    public static Method getFieldMethod;
    public static Method getTagEnabledMethod;
    /**
     * Supplies the camera lookup, coordinator, surface manager and config factory for
     * simulateAddUseCases; if it is still null, that method only calls failState.
     */
    public static CameraAdapterHolder cameraUseCaseAdapterProvider;

    /**
     * Renders the media section of an order detail screen, with its dialogs, from the order state
     * and view model. changed carries the caller's change bits for the two parameters.
     */
    public static final void IntakeMediaContent(OrderDetailState state, OrderViewModel viewModel, ComposeComposer composer, int changed) {
        Iterable media = state.media;
        composer.startRestartGroup(635345100);
        // Each parameter gets a slot in dirty: state sets 4 if changed or 2 if not, and viewModel
        // sets 32 if changed or 16 if not. Example: both unchanged gives changed | 2 | 16.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        // 0x13 masks bit 0 and the "unchanged" bits of both slots; the value 18 (2 + 16) means
        // both parameters read as unchanged, which is the only case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Kind state: its value is read as a MediaKind, and null means no capture dialog is
            // open. The initializer object is stored once in the slot table and reused on later
            // passes.
            Object[] kindInputs = new Object[0];
            Object kindInit = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (kindInit == empty) {
                kindInit = new InitialValueFactory(6);
                composer.updateRememberedValue(kindInit);
            }
            MutableValue mediaKindState = (MutableValue) RememberHelpers.rememberSaveableValue(kindInputs, (Action) kindInit, composer, 48);
            // Selection state holds the id string of the media shown in the preview; null means no
            // preview.
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new InitialValueFactory(7);
                composer.updateRememberedValue(selectionInit);
            }
            MutableValue selectedMediaIdState = (MutableValue) RememberHelpers.rememberSaveableValue(selectionInputs, (Action) selectionInit, composer, 48);
            // Pending-delete state holds the entity waiting for delete confirmation. It uses plain
            // remember, unlike the two saveable states above.
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = StateFactory.mutableValueOf(null);
                composer.updateRememberedValue(pendingInit);
            }
            MutableValue pendingDeleteState = (MutableValue) pendingInit;
            RequestState contract = new RequestState(0);
            int viewModelDirty = dirty & 0x70;
            // 1 when the viewModel slot reads 32 or the instance check reports a new object. The
            // result callback is then rebuilt so that it captures the current view model.
            int viewModelChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object resultCallback = composer.rememberedValue();
            if (viewModelChanged != 0 || resultCallback == empty) {
                resultCallback = new ViewModelCallback(viewModel, 7);
                composer.updateRememberedValue(resultCallback);
            }
            // Launcher whose result goes to the view-model callback; the pick button further down
            // starts it.
            LauncherHandle launcher = ActionButton.rememberLauncher(contract, (BatchConsumer) resultCallback, composer, 0);
            ArrayList photoMedia = new ArrayList<>();
            // Photo filter: type PHOTO, IMAGE or FINAL_PHOTO, or a mime type starting with image/,
            // but never FINAL_PHOTO. Example: type FINAL_PHOTO with mime image/jpeg matches the
            // first test and is then dropped by the last one.
            for (Object item : media) {
                OrderMediaEntity entity = (OrderMediaEntity) item;
                String mediaType = entity.mediaType;
                if ((TextMatchers.equalsText(mediaType, "PHOTO", true) || TextMatchers.equalsText(mediaType, "FINAL_PHOTO", true)
                        || (TextMatchers.equalsText(mediaType, "IMAGE", true) || TextMatchers.startsWithText(entity.mimeType, "image/", true)))
                        && !TextMatchers.equalsText(mediaType, "FINAL_PHOTO", true)) {
                    photoMedia.add(item);
                }
            }
            ArrayList videoMedia = new ArrayList<>();
            // Video filter: keeps an item if its type is VIDEO or its mime starts with video/. An
            // item with type VIDEO and mime image/png passes both filters, so it appears in both
            // lists.
            for (Object item : media) {
                OrderMediaEntity entity = (OrderMediaEntity) item;
                if (!TextMatchers.equalsText(entity.mediaType, "VIDEO", true) && !TextMatchers.startsWithText(entity.mimeType, "video/", true)) {
                    continue;
                }
                videoMedia.add(item);
            }
            // Outer column: 12dp spacing, aligned to start. Its node is created when the composer
            // is inserting and reused otherwise; policy, locals, composite key, attach hook and
            // modifier are then set in that order.
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, new LayoutSupport(0));
            HorizontalAlign start = AlignmentDefaults.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeHash);
            LocalValueMap locals = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = EffectHelpers.materialize(composer, modifierCompanion);
            NodeConstructor constructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setPolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
            NodeSetter.set(setPolicy, composer, columnPolicy);
            NodeProperty setLocals = ComposeNodeFactory.SET_LOCALS;
            NodeSetter.set(setLocals, composer, locals);
            Integer compositeKey = keyHash;
            NodeProperty setKeyHash = ComposeNodeFactory.SET_COMPOSITE_KEY;
            NodeSetter.set(setKeyHash, composer, compositeKey);
            NodeHook onAttach = ComposeNodeFactory.ON_ATTACH;
            NodeSetter.setBlock(composer, onAttach);
            NodeProperty setModifier = ComposeNodeFactory.SET_MODIFIER;
            NodeSetter.set(setModifier, composer, columnModifier);
            // With media made only of FINAL_PHOTO items (non-video mime), both lists are empty and
            // only the muted empty-media text is shown.
            if (photoMedia.isEmpty() && videoMedia.isEmpty()) {
                // Each branch opens and closes its own replaceable group with a distinct key, even
                // when it renders nothing. This keeps the slot table aligned when the branch taken
                // changes between passes.
                composer.startReplaceableGroup(299038063);
                String title = Logger2.stringResource(R.string.intake_media_empty, composer);
                TextStyleValue bodyStyle = ((TypographyValues) composer.consume(TypographyLocal.LOCAL)).bodyStyle;
                long mutedColor = ((ColorSchemeValues) composer.consume(LocalColorSchemeValues.LOCAL)).mutedText;
                TextComposer.Text(title, ActionRunnerKt.padding(modifierCompanion, 0.0F, 8.0F, 1), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131064);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(299462515);
                if (!photoMedia.isEmpty()) {
                    composer.startReplaceableGroup(299432941);
                    String title = Logger2.stringResource(R.string.order_images_title, composer);
                    TextStyleValue labelStyle = ((TypographyValues) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                    TextComposer.Text(title, null, ((ColorSchemeValues) composer.consume(LocalColorSchemeValues.LOCAL)).sectionTitle, 0L, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864,
                            0, 131002);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, new LayoutSupport(0));
                    UiModifier photoModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    // The row content is rebuilt when the photo list instance or the selection
                    // state changes. It receives the photo list and writes the selected id and the
                    // pending deletion through the two states.
                    boolean photosChanged = composer.changedInstance(photoMedia) | composer.changed(selectedMediaIdState);
                    Object rowContent = composer.rememberedValue();
                    if (photosChanged || rowContent == empty) {
                        rowContent = new SelectionCallback(photoMedia, selectedMediaIdState, pendingDeleteState, 14);
                        composer.updateRememberedValue(rowContent);
                    }
                    BatchConsumer rowContentLambda = (BatchConsumer) rowContent;
                    RepairUiKt.LazyRowLayout(photoModifier, null, null, rowSpacing, null, null, false, null, rowContentLambda, composer, 6);
                    composer.end(false);
                } else {
                    // An empty group stands in for the missing photo section, so later groups keep
                    // their positions.
                    composer.startReplaceableGroup(301492364);
                    composer.end(false);
                }
                if (!videoMedia.isEmpty()) {
                    composer.startReplaceableGroup(301596586);
                    String title = Logger2.stringResource(R.string.label_media_video, composer);
                    TextStyleValue labelStyle = ((TypographyValues) composer.consume(TypographyLocal.LOCAL)).labelStyle;
                    TextComposer.Text(title, null, ((ColorSchemeValues) composer.consume(LocalColorSchemeValues.LOCAL)).sectionTitle, 0L, null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864,
                            0, 131002);
                    // Inner column for videos with 8dp spacing. It reuses the node constructor and
                    // property setters captured for the outer column.
                    ColumnPolicy videoPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, new LayoutSupport(0)), start, composer, 0);
                    int videoKeyHash = Long.hashCode(composer.compositeHash);
                    LocalValueMap videoLocals = composer.currentLocalMap();
                    UiModifier videoModifier = EffectHelpers.materialize(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(setPolicy, composer, videoPolicy);
                    NodeSetter.set(setLocals, composer, videoLocals);
                    CompositeKeyHelper.updateCompositeKey(videoKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeSetter.set(setModifier, composer, videoModifier);
                    composer.startReplaceableGroup(-749728183);
                    int size = videoMedia.size();
                    int index = 0;
                    while (index < size) {
                        OrderMediaEntity video = (OrderMediaEntity) videoMedia.get(index);
                        // The defaults mask 127 sets bits 0 to 6, so modifier, onClick, color,
                        // highlighted, style and index all take defaults. onClick therefore
                        // becomes null, and each video card is a plain, non-clickable surface.
                        IconButtonSurface(null, null, 0L, false, null, 0, FlowAwait.composableLambda(-1237917501, new MediaItemLambda(5, video, pendingDeleteState), composer), composer,
                                12582912, 127);
                        index++;
                    }
                    // Closes, in order, the per-item group, the video column node (true ends a
                    // node) and the video section group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(303628140);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Full-width row of three buttons spaced 16dp apart and aligned to the top: take
            // photo, take video, pick from the launcher.
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, new LayoutSupport(0)), AlignmentDefaults.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = EffectHelpers.materialize(composer, rowModifier);
            NodeConstructor rowConstructor = ComposeNodeFactory.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter.set(ComposeNodeFactory.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeSetter.set(ComposeNodeFactory.SET_LOCALS, composer, rowLocals);
            Integer rowCompositeKey = rowKeyHash;
            NodeSetter.set(ComposeNodeFactory.SET_COMPOSITE_KEY, composer, rowCompositeKey);
            NodeSetter.setBlock(composer, ComposeNodeFactory.ON_ATTACH);
            NodeSetter.set(ComposeNodeFactory.SET_MODIFIER, composer, rowMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // All three buttons get the same fillFraction arguments. The test tag lets UI tests
            // find the photo button.
            UiModifier photoButtonModifier = NodeUtils.testTag(rowScope.fillFraction(modifierCompanion, 1.0F, true), "intake_media_take_photo_button");
            ContentSlot photoIcon = getPhotoCameraIcon();
            boolean kindChanged = composer.changed(mediaKindState);
            Object photoClick = composer.rememberedValue();
            // The click action is bound to the kind state and rebuilt when that state object
            // changes; a non-null kind opens the capture dialog further down.
            if (kindChanged || photoClick == empty) {
                photoClick = new ToggleAction(mediaKindState, 12);
                composer.updateRememberedValue(photoClick);
            }
            Action photoAction = (Action) photoClick;
            ButtonStyle secondary = ButtonStyle.Secondary;
            ButtonSize compact = ButtonSize.Compact;
            // The last mask, 2968, differs from the video button's 2960 by 8 (bit 3). The photo
            // and pick buttons leave the fourth argument at its default, while the video button
            // supplies canRecordVideo there.
            ActionButton.Render(null, photoAction, photoButtonModifier, false, false, secondary, compact, null, null, null, photoIcon, composer, 1769478, 2968);
            UiModifier videoButtonModifier = NodeUtils.testTag(rowScope.fillFraction(modifierCompanion, 1.0F, true), "intake_media_take_video_button");
            ContentSlot videoIcon = VideoIcons.videoCameraIcon();
            UserEntity currentUser = state.currentUser;
            Set permissions;
            boolean canRecordVideo;
            // True only when a current user exists, their permission set is non-null and it
            // contains RECORD_VIDEO; a null user or null set gives false.
            if (currentUser != null && (permissions = currentUser.permissions) != null && permissions.contains(UserPermission.RECORD_VIDEO)) {
                canRecordVideo = true;
            } else {
                canRecordVideo = false;
            }
            boolean videoKindChanged = composer.changed(mediaKindState);
            Object videoClick = composer.rememberedValue();
            if (videoKindChanged || videoClick == empty) {
                videoClick = new ToggleAction(mediaKindState, 13);
                composer.updateRememberedValue(videoClick);
            }
            ActionButton.Render(null, (Action) videoClick, videoButtonModifier, canRecordVideo, false, secondary, compact, null, null, null, videoIcon, composer, 1769478, 2960);
            UiModifier pickButtonModifier = rowScope.fillFraction(modifierCompanion, 1.0F, true);
            ContentSlot pickIcon = IconsHelper.cameraIconAlt();
            // The pick action wraps the launcher and is rebuilt whenever the launcher instance
            // changes.
            boolean launcherChanged = composer.changedInstance(launcher);
            Object pickClick = composer.rememberedValue();
            if (launcherChanged || pickClick == empty) {
                pickClick = new ExportCallback(launcher, 3);
                composer.updateRememberedValue(pickClick);
            }
            ActionButton.Render(null, (Action) pickClick, pickButtonModifier, false, false, secondary, compact, null, null, null, pickIcon, composer, 1769478, 2968);
            // The first end closes the row node, the second closes the outer column node opened at
            // the start.
            composer.end(true);
            composer.end(true);
            // A non-null kind opens a confirm dialog. Its title is the take-photo string for PHOTO
            // and the take-video string for any other kind.
            MediaKind kind = (MediaKind) mediaKindState.getValue();
            if (kind == null) {
                composer.startReplaceableGroup(-347855514);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-347855513);
                String dialogTitle = Logger2.stringResource(kind == MediaKind.PHOTO ? R.string.intake_media_take_photo
                        : R.string.intake_media_take_video, composer);
                // The dismiss action and the dismiss slot are both bound to the kind state. The
                // content lambda gets state, kind, view model and kind state so it can act on the
                // chosen kind.
                boolean dialogKindChanged = composer.changed(mediaKindState);
                Object dismiss = composer.rememberedValue();
                if (dialogKindChanged || dismiss == empty) {
                    dismiss = new ToggleAction(mediaKindState, 14);
                    composer.updateRememberedValue(dismiss);
                }
                Action dismissAction = (Action) dismiss;
                ComposableSlot confirmSlot = DialogSlots.EMPTY_SLOT;
                ComposableSlot dismissSlot = FlowAwait.composableLambda(-745700654, new ScreenContent(mediaKindState, 19), composer);
                ConfirmDialogs.ConfirmDialog(dismissAction, confirmSlot, null, dismissSlot, dialogTitle, null, FlowAwait.composableLambda(848446422, new MediaSelectionLambda(state, kind, viewModel, mediaKindState, 14), composer), composer, 12586032,
                        84);
                composer.end(false);
            }
            // Searches the whole media list, not the filtered ones, for the entity whose id equals
            // the selected id.
            String selectedId = (String) selectedMediaIdState.getValue();
            if (selectedId != null) {
                composer.startReplaceableGroup(-346113406);
                Iterator iterator = media.iterator();
                Object found;
                do {
                    // If the iterator runs out, found is null, so a stale id, for example one
                    // whose media is gone, yields no preview.
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ActionRunnerKt.areEqual(((OrderMediaEntity) found).getId(), selectedId));
                OrderMediaEntity selected = (OrderMediaEntity) found;
                if (selected == null) {
                    composer.startReplaceableGroup(846337409);
                    composer.end(false);
                    // Clears the stale id so that the next pass takes the null branch instead of
                    // searching again.
                    selectedMediaIdState.setValue(null);
                } else {
                    composer.startReplaceableGroup(846396185);
                    String localPath = selected.localPath;
                    String fileName = selected.fileName;
                    boolean selectionChanged = composer.changed(selectedMediaIdState);
                    Object close = composer.rememberedValue();
                    if (selectionChanged || close == empty) {
                        close = new ToggleAction(selectedMediaIdState, 17);
                        composer.updateRememberedValue(close);
                    }
                    Action closeAction = (Action) close;
                    // The delete callback is rebuilt when the view model changes or a different
                    // entity is selected, so it always deletes the entity now shown.
                    boolean deleteChanged = (viewModelDirty == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(selected);
                    Object onDelete = composer.rememberedValue();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new ProgressBlock(12, viewModel, selected);
                        composer.updateRememberedValue(onDelete);
                    }
                    // The preview gets the local path, file name, close action and delete
                    // callback.
                    FlowAwait.showMediaPreview(localPath, fileName, closeAction, (BatchConsumer) onDelete, composer, 0, 16);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-346113407);
                composer.end(false);
            }
            // A non-null pending entity shows the delete confirmation. The title is formatted with
            // the media label string and the text with the entity's file name.
            OrderMediaEntity pendingDelete = (OrderMediaEntity) pendingDeleteState.getValue();
            if (pendingDelete == null) {
                composer.startReplaceableGroup(-345640936);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-345640935);
                String deleteTitle = Logger2.formattedStringResource(R.string.action_delete_confirm_title, new Object[]{Logger2.stringResource(R.string.label_media, composer)},
                        composer);
                String deleteText = Logger2.formattedStringResource(R.string.action_delete_confirm_text, new Object[]{pendingDelete.fileName}, composer);
                // Remembered with no key because pendingDeleteState itself is remembered once and
                // never replaced.
                Object dismissDelete = composer.rememberedValue();
                if (dismissDelete == empty) {
                    dismissDelete = new ToggleAction(pendingDeleteState, 18);
                    composer.updateRememberedValue(dismissDelete);
                }
                ConfirmDialogs.ConfirmDialog((Action) dismissDelete, FlowAwait.composableLambda(-601952345, new DeleteAction(viewModel, pendingDelete, pendingDeleteState, 15), composer), null,
                        FlowAwait.composableLambda(485007205, new ScreenContent(pendingDeleteState, 20), composer), deleteTitle, deleteText, null, composer, 3126, 148);
                composer.end(false);
            }
        } else {
            // Skip path: neither parameter changed, so the composer keeps the previous output of
            // this group.
            composer.skipToGroupEnd();
        }
        // A non-null scope means recomposition may be needed; the update block calls this function
        // again with the same state, view model and changed bits.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IntakeMediaContentUpdate(state, viewModel, changed);
        }
    }

    /**
     * Each long packs two floats as raw bits, x or width in the high 32 bits and y or height in
     * the low 32. Example: offset (10, 20) and size (5, 8) give left 10, top 20, right 15, bottom
     * 28.
     */
    public static final FloatRect packedToRect(long offset, long size) {
        return new FloatRect(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /**
     * Surface whose border and color come from the style, made clickable only when onClick is
     * non-null. Defaults bits: 1 modifier, 2 onClick, 4 color, 8 highlighted, 0x10 style, 0x40
     * index; changed holds a 3-bit slot per parameter.
     */
    public static final void IconButtonSurface(UiModifier modifier, Action onClick, long backgroundColor, boolean highlighted, ButtonStyle2 style, int itemIndex, ComposableSlot content, ComposeComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1387035933);
        // For each parameter, the slot is taken from changed when the caller filled it in.
        // Otherwise it is computed: 4 or 2 for modifier, 32 or 16 for onClick, and so on up the
        // slots.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        Action currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            currentOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changedLong(backgroundColor) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        // The style slot is compared through the ordinal, with -1 for null. 0x30000 fills a slot
        // that no parameter check here computes.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | ((defaults & 0x10) == 0 && composer.changedInt(style == null ? -1 : style.ordinal()) ? 16384 : 8192)
                : dirty) | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirtyAll |= (defaults & 0x40) == 0 && composer.changedInt(itemIndex) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        ButtonStyle2 currentStyle;
        // 0x492492 is the "unchanged" bit of all eight slots. Skipping is allowed only when every
        // slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            composer.startDefaults();
            BorderStrokeValue border = null;
            // changed bit 1 with valid defaults means the defaults were already resolved earlier.
            // The parameters are kept as given, and the slots of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                currentStyle = style;
                dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
            } else {
                // Fills defaults: empty modifier, no click, the scheme's surface color, not
                // highlighted. highlighted is settled first because a defaulted style derives from
                // it.
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = ((ColorSchemeValues) composer.consume(LocalColorSchemeValues.LOCAL)).surface;
                    dirtyAll &= ~0x380;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                // A defaulted style is Highlight when highlighted is true and Outlined otherwise.
                // With highlighted also defaulted, the result is Outlined.
                if ((defaults & 0x10) != 0) {
                    if (highlighted) {
                        currentStyle = ButtonStyle2.Highlight;
                    } else {
                        currentStyle = ButtonStyle2.Outlined;
                    }
                    dirtyAll &= ~0xe000;
                } else {
                    currentStyle = style;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    itemIndex = 0;
                }
            }
            composer.endDefaults();
            ColorSchemeValues colors = (ColorSchemeValues) composer.consume(LocalColorSchemeValues.LOCAL);
            // XOR with 0x6000 makes values above 16384 mean "not known from the caller", so the
            // style is then checked with changedInt.
            int styleBits = 0xe000 & dirtyAll ^ 0x6000;
            boolean borderInvalid = (dirtyAll & 0x70000) == 131072 | (styleBits > 16384 && composer.changedInt(currentStyle.ordinal()) || (dirtyAll & 0x6000) == 16384)
                    | composer.changed(colors);
            Object rememberedBorder = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // The border is rebuilt when the style or the color scheme changes. Ordinal 0 gives a
            // 1px outline at 45% alpha, 1 gives no border, 2 gives a 1px accent at 80% alpha, and
            // any other value logs and returns.
            if (borderInvalid || rememberedBorder == empty) {
                int ordinal = currentStyle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorLogger.logUnreachable();
                            return;
                        }
                        border = ComposeUtilsKt.solidBorderStroke(1.0F, PackedColor.withAlpha(0.8F, colors.accent));
                    }
                } else {
                    border = ComposeUtilsKt.solidBorderStroke(1.0F, PackedColor.withAlpha(0.45F, colors.outline));
                }
                composer.updateRememberedValue(border);
                rememberedBorder = border;
            }
            BorderStrokeValue surfaceBorder = (BorderStrokeValue) rememberedBorder;
            UiModifier fillModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            boolean colorInvalid = (styleBits > 16384 && composer.changedInt(currentStyle.ordinal()) || (dirtyAll & 0x6000) == 16384)
                    | ((dirtyAll & 0x380 ^ 0x180) > 256 && composer.changedLong(backgroundColor) || (dirtyAll & 0x180) == 256) | composer.changed(colors);
            Object rememberedColor = composer.rememberedValue();
            // Highlight uses the highlight color at 18% alpha; every other style uses
            // backgroundColor. The long is boxed in PackedColor so it can be stored in the slot
            // table.
            if (colorInvalid || rememberedColor == empty) {
                long color;
                switch (currentStyle) {
                    case Highlight:
                        color = PackedColor.withAlpha(0.18F, colors.highlight);
                        break;
                    default:
                        color = backgroundColor;
                        break;
                }
                PackedColor packedColor = new PackedColor(color);
                composer.updateRememberedValue(packedColor);
                rememberedColor = packedColor;
            }
            long surfaceColor = ((PackedColor) rememberedColor).value;
            ComposableSlot wrappedContent = FlowAwait.composableLambda(1514683652, new ContentWrapper(content), composer);
            // Without onClick, a plain Surface is drawn. With one, a ClickableSurface is used, and
            // semantics are built from itemIndex.
            if (currentOnClick == null) {
                composer.startReplaceableGroup(694580032);
                Surface2.Surface(fillModifier, ColorScheme2.DEFAULT, ComposeUtilsKt.contentColorScheme(surfaceColor, 0L, (bh1) composer, 14), null, surfaceBorder, wrappedContent, composer, 196608, 8);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(694856738);
                // The semantics block is rebuilt when itemIndex changes. The XOR test is the same
                // unknown-or-changed check used for style.
                int indexChanged = (0x380000 & dirtyAll ^ 0x180000) > 1048576 && composer.changedInt(itemIndex) || (dirtyAll & 0x180000) == 1048576 ? 1 : 0;
                Object semanticsBlock = composer.rememberedValue();
                if (indexChanged != 0 || semanticsBlock == empty) {
                    semanticsBlock = new LongPressCallback(itemIndex, 1);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Surface2.ClickableSurface(currentOnClick, SemanticsModifiers.semantics(fillModifier, false, (BatchConsumer) semanticsBlock), false, ColorScheme2.DEFAULT, ComposeUtilsKt.contentColorScheme(surfaceColor, 0L, (bh1) composer, 14), null, surfaceBorder, wrappedContent, composer,
                        dirtyAll >> 3 & 0xe | 0x6000000);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // Skip path: keeps the caller's style so the restart lambda passes the original value
            // back.
            currentStyle = style;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart uses the resolved modifier, click, color, highlighted and style, but the
            // original changed and defaults.
            endRestartGroup.updateBlock = new IconButtonUpdate(currentModifier, currentOnClick, backgroundColor, highlighted, currentStyle, itemIndex, content, changed, defaults);
        }
    }

    /**
     * Converts a Modifier with then(null), keeping null as null, and passes every other argument
     * to IconButtonSurface unchanged.
     */
    public static final void surfaceCard(Modifier modifier, Action onClick, long backgroundColor, boolean highlighted, ButtonStyle2 style, int itemIndex, ComposableSlot content, ComposeComposer composer, int changed, int defaults) {
        IconButtonSurface(modifier == null ? null : modifier.then(null), onClick, backgroundColor, highlighted, style, itemIndex, content, composer, changed, defaults);
    }

    /**
     * This Modifier overload and card both route through surfaceCard.
     */
    public static final void IconButtonSurface(Modifier modifier, Action onClick, long backgroundColor, boolean highlighted, ButtonStyle2 style, int itemIndex, ComposableSlot content, ComposeComposer composer, int changed, int defaults) {
        surfaceCard(modifier, onClick, backgroundColor, highlighted, style, itemIndex, content, composer, changed, defaults);
    }

    public static final void card(Modifier modifier, Action onClick, long backgroundColor, boolean highlighted, ButtonStyle2 style, int itemIndex, ComposableSlot content, ComposeComposer composer, int changed, int defaults) {
        surfaceCard(modifier, onClick, backgroundColor, highlighted, style, itemIndex, content, composer, changed, defaults);
    }

    /**
     * Cursor rectangle 2dp wide at the layout's position for the mapped offset; without a layout
     * it starts from FloatRect.ZERO. RTL mirrors it against width: width 100, left 30, cursor 4
     * gives 66..70, while LTR gives 30..34.
     */
    public static final FloatRect getCursorRect(PixelDensity density, int offset, TransformedTextValue transformedText, TextLayout layoutResult, boolean rtl, int width) {
        FloatRect cursorCodepointRect;
        if (layoutResult != null) {
            cursorCodepointRect = layoutResult.cursorRect(transformedText.layout.mapOffset(offset));
        } else {
            cursorCodepointRect = FloatRect.ZERO;
        }
        float left = cursorCodepointRect.left;
        int cursorWidth = density.toPx(2.0F);
        float rectLeft = rtl ? width - left - cursorWidth : left;
        float rectRight = rtl ? width - left : cursorWidth + left;
        float top = cursorCodepointRect.top;
        float bottom = cursorCodepointRect.bottom;
        return new FloatRect(rectLeft, top, rectRight, bottom);
    }

    /**
     * Formats length elements starting at offset as "[a, b]". An element that is the collection
     * itself prints "(this Collection)" so the call does not recurse into itself. offset + length
     * must stay inside the array.
     */
    public static final String collectionToString(Object[] elements, int offset, int length, ValueOwner collection) {
        StringBuilder builder = new StringBuilder((length * 3) + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object e = elements[offset + i];
            if (e == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(e);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Zero passes. Example: -1 with name "size" throws "size (-1) must be >= 0".
     */
    public static void checkNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * First looks for an exact, case-sensitive match. Failing that, it looks for the
     * backtick-quoted form: name id finds a column reported as `id`. Returns -1 when neither is
     * found.
     */
    public static final int findColumnIndex(QueryStatement stmt, String name) {
        int columnCount = stmt.getColumnCount();
        int escapedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(stmt.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        String escapedName = "`" + name + "`";
        int escapedColumnCount = stmt.getColumnCount();
        while (true) {
            if (escapedIndex >= escapedColumnCount) {
                escapedIndex = -1;
                break;
            }
            if (escapedName.equals(stmt.getColumnName(escapedIndex))) {
                break;
            }
            escapedIndex++;
        }
        if (escapedIndex >= 0) {
            return escapedIndex;
        }
        return -1;
    }

    /**
     * Adds each requested capability, logging rejected ones at level 5 or below (Log.WARN) and
     * skipping them. It then removes the first three default capabilities not requested and adds
     * every transport. Transport errors are not caught.
     */
    public static NetworkRequestWrapper buildNetworkRequest(int[] networkCapabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : networkCapabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                LogConfig logConfig = LogConfig.getInstance();
                String tag = NetworkRequestWrapper.TAG;
                String message = HashUtils.format("Ignoring adding capability '", capability, '\'');
                if (logConfig.level <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        int[] defaultCapabilities = AppHelpersKt.defaultCapabilities;
        // Reads exactly three entries, so defaultCapabilities must hold at least three.
        for (int i = 0; i < 3; i++) {
            int capability = defaultCapabilities[i];
            if (!IntArrays.contains(networkCapabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    LogConfig logConfig = LogConfig.getInstance();
                    String tag = NetworkRequestWrapper.TAG;
                    String message = HashUtils.format("Ignoring removing default capability '", capability, '\'');
                    if (logConfig.level <= 5) {
                        Log.w(tag, message, e);
                    }
                }
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        return new NetworkRequestWrapper(request);
    }

    /**
     * Draws a circle of the given diameter, centered vertically and placed against the end edge
     * with padding. Example: size 200x50, size 10, padding 8 gives radius 5 and center (187, 25),
     * packed back as x high and y low bits.
     */
    public static final void drawCenteredIndicator(DrawingScope scope, long color, float indicatorSizePx, float endPaddingPx) {
        float radius = indicatorSizePx / 2.0F;
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - radius - endPaddingPx;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        DrawingScope.drawCircleDefault(scope, color, radius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 0,
                120);
    }

    /**
     * maxWidth stays Integer.MAX_VALUE unless holdMin is set or type is 2, 4 or 5, and the
     * constraints have a bounded width.
     */
    public static final long constrainDimension(long constraints, boolean holdMin, int type, float preferredWidth) {
        int maxWidth = Integer.MAX_VALUE;
        if ((holdMin || type == 2 || type == 4 || type == 5) && ConstraintsMath.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintsMath.maxWidth(constraints);
        }
        int bound = maxWidth;
        // When the minimum equals the bound, the width stays at the bound. Otherwise the rounded
        // preferred width is clamped: bounded 0..300 with 120.4 gives 120. Height keeps
        // 0..maxHeight.
        if (ConstraintsMath.minWidth(constraints) != bound) {
            maxWidth = Logger2.coerceIn(Logger2.roundToInt(preferredWidth), ConstraintsMath.minWidth(constraints), bound);
        }
        return NodeUtils.constraints(0, maxWidth, 0, ConstraintsMath.maxHeight(constraints));
    }

    /**
     * Walks up the parents, returning the first owner stored in the lifecycle-owner tag. It stops
     * at a parent that is not a View and returns null if no view has an owner.
     */
    public static final TreeLifecycleOwner findViewTreeLifecycleOwner(View view) {
        View currentView = view;
        while (currentView != null) {
            Object taggedOwner = currentView.getTag(R.id.view_tree_lifecycle_owner);
            TreeLifecycleOwner owner = taggedOwner instanceof TreeLifecycleOwner ? (TreeLifecycleOwner) taggedOwner : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = NodeSetter.getParentOf(currentView);
            currentView = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Same search as findColumnIndex. On failure it throws with every column name the statement
     * reports, joined with default separators (mask 63).
     */
    public static final int getColumnIndexOrThrow(QueryStatement stmt, String name) {
        int index = findColumnIndex(stmt, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = stmt.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(stmt.getColumnName(i));
        }
        String joined = CollectionJoins.joinToString(columnNames, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + joined + "]");
    }

    /**
     * Builds the 24x24 icon once and then returns the cached vector. The first path is a circle of
     * radius 3.2 around (12,12) drawn as two half arcs from 8.8 to 15.2 and back.
     */
    public static final ContentSlot getPhotoCameraIcon() {
        ContentSlot cached = MediaIntakeUtils.photoCameraVector;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.FILL_TYPE;
        long black;
        SolidBrush color = new SolidBrush(black = PackedColor.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMoveTo(12.0F, 12.0F));
        nodes.add(new PathRelativeMoveTo(-3.2F, 0.0F));
        nodes.add(new PathRelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
        nodes.add(new PathRelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
        ImageVectorBuilder.addPathDefault(imageVectorBuilder, nodes, color, null, 1.0F, 0, 2, 1.0F);
        SolidBrush color2 = new SolidBrush(black);
        // Second path: the camera body outline with corner curves, then a ring of radius 5 around
        // (12,12), filled black like the first path.
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
        pathBuilder.moveTo(9.0F, 2.0F);
        pathBuilder.lineTo(7.17F, 4.0F);
        pathBuilder.lineTo(4.0F, 4.0F);
        pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(12.0F);
        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.horizontalLineToRelative(16.0F);
        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.lineTo(22.0F, 6.0F);
        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(-3.17F);
        pathBuilder.lineTo(15.0F, 2.0F);
        pathBuilder.lineTo(9.0F, 2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(12.0F, 17.0F);
        pathBuilder.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        pathBuilder.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
        pathBuilder.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
        pathBuilder.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPathDefault(imageVectorBuilder, pathBuilder.nodes, color2, null, 1.0F, 0, 2, 1.0F);
        return MediaIntakeUtils.photoCameraVector = imageVectorBuilder.build();
    }

    /**
     * The configuration value is read and discarded; only the dependency on it remains, so the
     * caller re-reads the string when the configuration changes.
     */
    public static final String getStringResource(int resId, ComposeComposer composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(resId);
    }

    /**
     * Picks the preceding cursor when a neighboring character shares the offset's line, and the
     * following cursor otherwise. Empty text always takes the following cursor. Example: "ab" at
     * offset 0 has offset 1 on the same line, so preceding.
     */
    public static final HandleDirection getTextCursorPosition(TextLayout layoutResult, int offset) {
        LayoutInputInfo textLayoutState = layoutResult.layoutInput;
        ParagraphSet lines = layoutResult.multiParagraph;
        boolean sameLine = false;
        if (textLayoutState.text.string.length() != 0) {
            int line = lines.getLineForOffset(offset);
            if ((offset != 0 && line == lines.getLineForOffset(offset - 1)) || (offset != textLayoutState.text.string.length() && line == lines.getLineForOffset(offset + 1))) {
                sameLine = true;
            }
        }
        return sameLine ? layoutResult.getPrecedingCursor(offset) : layoutResult.getFollowingCursor(offset);
    }

    /**
     * Unwraps InvocationTargetException and rethrows its cause, wrapping it in RuntimeException if
     * it is not unchecked. Any other exception is only logged at verbose level.
     */
    public static void logReflectionError(String name, Exception e) {
        if (e instanceof InvocationTargetException) {
            Throwable cause = ((InvocationTargetException) e).getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + name + " via reflection", e);
    }

    /**
     * From API 29 the platform is asked directly. Below it, the field and method are looked up
     * once and cached, and each later call invokes isTagEnabled with the app tag.
     */
    public static final boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            if (MediaIntakeUtils.isTagEnabledMethod == null) {
                MediaIntakeUtils.traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] clsArr = {long.class};
                MediaIntakeUtils.isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", clsArr);
            }
            Method isTagEnabledMethod = MediaIntakeUtils.isTagEnabledMethod;
            if (isTagEnabledMethod == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Object invoke = isTagEnabledMethod.invoke(null, MediaIntakeUtils.traceTagApp);
            return (Boolean) invoke;
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Keeps entries whose holder has visible and hidden both false, in the map's iteration order,
     * then returns the keys the predicate accepts. A null holder or null visible makes
     * requireNonNull throw.
     */
    public static final ArrayList filterKeysByPredicate(Map map, BatchConsumer predicate) {
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            NavigationArgument holder = (NavigationArgument) entry.getValue();
            Boolean visible;
            if (holder != null) {
                visible = holder.visible;
            } else {
                visible = null;
            }
            Objects.requireNonNull(visible);
            if (!visible && !holder.hidden) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = (Iterable) filtered.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            if ((Boolean) predicate.invoke((String) key)) {
                result.add(key);
            }
        }
        return result;
    }

    /**
     * Nulls indexes fromIndex up to, but not including, toIndex; does nothing when fromIndex >=
     * toIndex.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        for (int index = fromIndex; index < toIndex; index++) {
            array[index] = null;
        }
    }

    /**
     * Dry run of adding use cases. It builds a temporary binder for the target camera, copies in
     * the current list and frame rate range, and computes a bind result for attached plus new use
     * cases.
     */
    public static final void simulateAddUseCases(CameraTarget target, UseCaseLists useCaseLists, FeatureGroupSpec featureGroup) throws ConversionException {
        CameraAdapterHolder holder = MediaIntakeUtils.cameraUseCaseAdapterProvider;
        if (holder != null) {
            String cameraId = target.getCameraId();
            Objects.requireNonNull(cameraId);
            CameraHandle camera = ((CameraLookup) holder.cameraLookup).getCamera(cameraId);
            CameraConfigDelegate cameraConfig = new CameraConfigDelegate(camera.getCameraInfo(), CameraConfigDefaults.DEFAULT_CONFIG);
            LayoutSettingsValue layoutSettings = LayoutSettingsValue.DEFAULT;
            UseCaseBinder binder = new UseCaseBinder(camera, null, cameraConfig, null, layoutSettings, layoutSettings, (CoordinatorHandle) holder.coordinator, (SurfaceManagerHandle) holder.surfaceManager, (ConfigFactoryHandle) holder.configFactory);
            synchronized (binder.lock) {}
            List currentUseCases = (List) useCaseLists.useCases;
            synchronized (binder.lock) {
                binder.useCaseList = currentUseCases;
            }
            synchronized (binder.lock) {}
            Range frameRateRange = (Range) useCaseLists.frameRateRange;
            synchronized (binder.lock) {
                binder.frameRateRange = frameRateRange;
            }
            List appUseCasesToAdd = (List) useCaseLists.appUseCasesToAdd;
            Logger2.debugLog("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + appUseCasesToAdd + ", featureGroup = " + featureGroup);
            BindResult bindResult;
            // Under the lock it applies the compat checker to both sessions, merges attached and
            // new use cases without duplicates, and applies the feature group. The finally block
            // restores the original configs even when binding throws.
            synchronized (binder.lock) {
                SessionControl primarySession = binder.primarySession;
                CompatChecker compatChecker = binder.compatChecker;
                primarySession.apply(compatChecker);
                SessionControl secondarySession = binder.secondarySession;
                if (secondarySession != null) {
                    secondarySession.apply(compatChecker);
                }
                LinkedHashSet useCases = new LinkedHashSet<>(binder.attachedUseCases);
                useCases.addAll(appUseCasesToAdd);
                HashMap originalConfigs = UseCaseBinder.applyFeatureGroup(useCases, featureGroup);
                try {
                    bindResult = binder.calculateBindResult(useCases, binder.secondarySession != null);
                } catch (IllegalArgumentException e) {
                    throw new ConversionException(e);
                } finally {
                    UseCaseBinder.restoreConfigs(originalConfigs);
                }
            }
            return;
        }
        LayoutSupport.failState("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    /**
     * Returns text unchanged up to 127 characters and otherwise its first 127. Example: 200
     * characters yields 127.
     */
    public static String truncateToMaxLength(String text) {
        String withinLimit;
        if (text.length() <= 127) {
            withinLimit = text;
        } else {
            withinLimit = null;
        }
        if (withinLimit == null) {
            return text.substring(0, 127);
        }
        return withinLimit;
    }

    /**
     * Returns one message per failed rule, in a fixed order: customer, problem, category, media,
     * privacy. An empty result means the draft passes.
     */
    public static final StringList collectValidationErrors(IntakeDraft state, Context context) {
        StringList errors = ListBuilders.newList();
        String customerId = state.customerId;
        int customerValid = 1;
        // The customer error is raised only when the id is null or blank and the inline customer
        // is also invalid. Example: id "c1" with no inline customer passes.
        int customerIdMissing = customerId != null && !TextChecks.isBlank(customerId) ? 0 : 1;
        CustomerInput input = state.customer;
        if (input != null) {
            // An inline customer is valid only with a phone or an email and a name. Ordinal 0
            // needs first and last name, ordinal 1 a company name, and any other ordinal logs and
            // returns null.
            int hasContact = TextChecks.isBlank(input.phone) && TextChecks.isBlank(input.email) ? 0 : 1;
            int ordinal = input.type.ordinal();
            int hasName;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorLogger.logUnreachable();
                    return null;
                }
                if (TextChecks.isBlank(input.companyName)) {
                    hasName = 0;
                } else {
                    hasName = 1;
                }
            } else if (TextChecks.isBlank(input.firstName) || TextChecks.isBlank(input.lastName)) {
                hasName = 0;
            } else {
                hasName = 1;
            }
            if (hasContact == 0 || hasName == 0) {
                customerValid = 0;
            }
        } else {
            customerValid = 0;
        }
        if (customerIdMissing != 0 && customerValid == 0) {
            String message = context.getString(R.string.error_customer_required);
            errors.add(message);
        }
        if (TextChecks.isBlank(state.problem)) {
            String message = context.getString(R.string.error_problem_required);
            errors.add(message);
        }
        String categoryId = state.categoryId;
        if (categoryId == null || TextChecks.isBlank(categoryId)) {
            String message = context.getString(R.string.error_category_required);
            errors.add(message);
        }
        // At least one media item is required; zero or a negative count adds the media error.
        if (state.mediaCount <= 0) {
            String message = context.getString(R.string.error_media_required);
            errors.add(message);
        }
        if (!state.privacyAccepted) {
            String message = context.getString(R.string.error_privacy_required);
            errors.add(message);
        }
        return ListBuilders.build(errors);
    }
}
