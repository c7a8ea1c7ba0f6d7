/*
 * Holds several small composable bodies that share one callback type. Each body takes a composer
 * and a boxed change-flags integer and returns the shared unit value. A constructor stores up to
 * four captured objects and a caseIndex. invoke switches on that index, casts the captures back to
 * the types that branch expects, and runs one body: a confirm, save or close button, a box or row
 * layout node, an image-editing toolbar, form rows, a camera screen entry, or a restart call that
 * re-invokes another composable with fixed flags. Callbacks for child composables are cached in
 * the composer's remembered slots and rebuilt only when a watched capture changes, so each body
 * must read its slots in the same order on every run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.elritia.repairapp.data.local.entities.MessageTemplateEntity;
import com.elritia.repairapp.data.local.entities.RepairOrderEntity;
import com.elritia.repairapp.data.local.entities.UserEntity;
import com.elritia.repairapp.demo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Several composable lambda bodies share this class; caseIndex selects the body that runs.
public final class ComposeBlock implements TwoArgCallback {
    /**
     * First captured object. Its type depends on caseIndex: a TwoArgCallback for case 0, a
     * SettingsViewModel for case 1, and the selected-tool state for case 7.
     */
    public final Object firstCapture;
    /**
     * Second captured object, typed by caseIndex. Cases 0, 1, 6, 7, 8, 10 and 14 read a
     * MutableValue from it.
     */
    public final Object secondCapture;
    /**
     * Third captured object, typed by caseIndex. Case 10 reads the Bitmap from here and case 2
     * reads the child content.
     */
    public final Object thirdCapture;
    /**
     * Chooses the branch of invoke. Values 0 through 16 each have their own case, and any other
     * int, including a negative one, runs the default message-template branch.
     */
    public final int caseIndex;
    /**
     * Fourth captured object, typed by caseIndex. Case 6 reads the close callback from here and
     * case 10 reads the done callback.
     */
    public final Object fourthCapture;

    /**
     * Fixes caseIndex to 10, the image-replace confirm button. callback goes to firstCapture,
     * state to secondCapture, bitmap to thirdCapture and onDone to fourthCapture, which is the
     * slot order case 10 reads back.
     */
    public ComposeBlock(ClickCallback callback, Bitmap bitmap, MutableValue state, NoArgCallback onDone) {
        this.caseIndex = 10;
        this.firstCapture = callback;
        this.thirdCapture = bitmap;
        this.secondCapture = state;
        this.fourthCapture = onDone;
    }

    /**
     * Takes the index from the caller and shuffles the slots. first goes to firstCapture, second
     * to thirdCapture, third to fourthCapture, and the MutableValue fourth to secondCapture. A
     * caller must order its arguments to match the branch it selects.
     */
    public ComposeBlock(Object first, Object second, Object third, MutableValue fourth, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.thirdCapture = second;
        this.fourthCapture = third;
        this.secondCapture = fourth;
    }

    /**
     * Fixes caseIndex to 7, the image-editing toolbar, and rotates the slots. The first argument
     * goes to secondCapture and is read as stateA, the second to thirdCapture (stateB), the third
     * to fourthCapture (stateC), and the fourth to firstCapture (stateD). For example, passing (a,
     * b, c, d) yields stateA=a, stateB=b, stateC=c, stateD=d in case 7.
     */
    public ComposeBlock(MutableValue first, MutableValue second, MutableValue third, MutableValue fourth) {
        this.caseIndex = 7;
        this.secondCapture = first;
        this.thirdCapture = second;
        this.fourthCapture = third;
        this.firstCapture = fourth;
    }

    /**
     * Stores the four captures in argument order, with the second typed as a MutableValue, for a
     * caller-chosen index.
     */
    public ComposeBlock(Object first, MutableValue second, Object third, Object fourth, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Stores the four captures in argument order for a caller-chosen index. Only index and the
     * four objects are kept in fields.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, int flags, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Runs the body selected by caseIndex. composerObj must be a ComposeComposer and changedObj a
     * non-null Integer. A capture stored for a different index fails the branch's cast with a
     * ClassCastException. Every branch returns the single UnitResult instance.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
        // rememberedValue returns this marker for a slot that has never been written. Each cache
        // check below compares against it to decide whether to build a handler for the first time.
        SentinelValue emptySlot = ComposerDefaults.EMPTY;
        UnitResult unitValue = UnitResult.INSTANCE;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Only case 14 assigns this, setting it from the user's permissions before it is read. The
        // initial true is not used by any other branch.
        boolean recordVideoAllowed = true;
        switch (caseIndex) {
            case 0: {
                TwoArgCallback onConfirm = (TwoArgCallback) first;
                MutableValue stateA = (MutableValue) second;
                MutableValue stateB = (MutableValue) third;
                MutableValue stateC = (MutableValue) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                int changedValue = (Integer) changedObj;
                // This skip test is shared by the restartable bodies. The second argument is false
                // only when the low two bits of changedValue equal 2: 6 & 3 = 2 gives false, while
                // 5 & 3 = 1 gives true. When shouldExecute declines, skipToGroupEnd keeps the
                // previous output for this group.
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.action_confirm, composer);
                    boolean changed = composer.changed(onConfirm);
                    Object rememberedValue = composer.rememberedValue();
                    // The task is rebuilt only when onConfirm changed or the slot is still empty.
                    // The three MutableValue captures are not compared, so a cached task keeps the
                    // state objects it was first built with.
                    if (changed || rememberedValue == emptySlot) {
                        BranchTask task = new BranchTask(stateA, onConfirm, stateB, stateC, 2);
                        composer.updateRememberedValue(task);
                        rememberedValue = task;
                    }
                    // Renders a primary, compact confirm button whose click runs the cached
                    // BranchTask.
                    ActionButton.render(label, (NoArgCallback) rememberedValue, null, false, false, ButtonStyle.Primary, ButtonSize.Compact, null, null, null, null, composer, 1769472, 3996);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                SettingsViewModel settings = (SettingsViewModel) first;
                MutableValue stateA = (MutableValue) second;
                StateLiveData live = (MutableValue) third;
                MutableValue stateB = (MutableValue) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                int changedValue = (Integer) changedObj;
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.action_confirm, composer);
                    // The button is enabled only when PathUtils.isBlank rejects stateA's text and
                    // UiUtils.matches accepts that text against live's current value. For example,
                    // an empty string in stateA disables the button whatever live holds.
                    boolean enabled = !PathUtils.isBlank((String) stateA.getValue()) && UiUtils.matches((String) stateA.getValue(), (String) live.getValue());
                    // The non-short-circuit | runs both comparisons every time, so both changed
                    // slots are read in a fixed order even when the first one already reports a
                    // change.
                    boolean changedSettings = composer.changedInstance(settings) | composer.changed(stateA);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedSettings || rememberedValue == emptySlot) {
                        rememberedValue = new ConfirmHandler(settings, stateA, stateB, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The handler captures settings, stateA and stateB. Only settings and stateA
                    // are watched for rebuilding it.
                    ActionButton.render(label, (NoArgCallback) rememberedValue, null, enabled, false, null, null, null, null, null, null, composer, 0, 4084);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                UiModifier baseModifier = (UiModifier) first;
                MutableValue state = (MutableValue) second;
                ComposableContent content = (ComposableContent) third;
                ActionSlot actionSlot = (ActionSlot) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                int changedValue = (Integer) changedObj;
                // Case 2 returns straight after skipping, so none of the node emission below runs
                // on a skipped pass.
                if (!composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // Only the empty-slot test guards this slot, so the click handler is built once
                // for this position and reused on every later pass.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptySlot) {
                    rememberedValue = new ClickHandler(state, 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Wraps the incoming modifier with the cached click handler before it is
                // materialized into the node's modifier.
                UiModifier modifier = ModifierExtensions.withCallback(baseModifier, (ClickCallback) rememberedValue);
                // A box measure policy aligned by boxAlignment. The boolean is forwarded to
                // boxPolicy unchanged.
                LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentDefaults.boxAlignment, true);
                // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its high
                // and low halves, giving the value passed to the key-hash setter.
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                LocalValues localMap = composer.currentCompositionLocalMap();
                UiModifier resolved = ModifierMaterializer.materialize(composer, modifier);
                UiNodeCompanion.INSTANCE.getClass();
                NodeConstructor factory = ComposeNodeOps.constructor;
                // Opens a layout node. When the composer is inserting, a new node is made from
                // factory; otherwise the node already at this position is reused and only updated.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed sequence after startNode and before any children:
                // measure policy, composition locals, key hash, the finalize update, then the
                // modifier.
                NodeUpdater.setValue(ComposeNodeOps.setMeasurePolicy, composer, policy);
                NodeUpdater.setValue(ComposeNodeOps.setLocalValues, composer, localMap);
                Integer hashBoxed = Integer.valueOf(hashCode);
                NodeUpdater.setValue(ComposeNodeOps.setCompositeKeyHash, composer, hashBoxed);
                NodeUpdater.runUpdate(composer, ComposeNodeOps.finalizeNode);
                NodeUpdater.setValue(ComposeNodeOps.setModifier, composer, resolved);
                // The node's children are the captured content first and then the action slot.
                // Both are emitted inside this node until endNode(true) closes it.
                content.invoke(composer, 0);
                // This is the second remembered slot of this body. Like the click handler,
                // ActionHandler is built only when the slot is empty.
                Object rememberedNode = composer.rememberedValue();
                if (rememberedNode == emptySlot) {
                    rememberedNode = new ActionHandler(state, 11);
                    composer.updateRememberedValue(rememberedNode);
                }
                actionSlot.render((NoArgCallback) rememberedNode, composer, 6);
                // Closes the node opened by startNode.
                composer.endNode(true);
                return unitValue;
            }
            case 3: {
                // This and the other branches that call ComposeSupport.updateChangedFlags are
                // restart bodies. They unbox changedObj only as a null check, then call the target
                // composable again with the captured arguments and a fixed flag value.
                String title = (String) first;
                String subtitle = (String) second;
                String hint = (String) third;
                UiModifier modifier = (UiModifier) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Re-invokes infoRow with the three strings and the modifier. The flag value comes
                // from updateChangedFlags(1).
                FormFields.infoRow(title, subtitle, hint, modifier, composer, ComposeSupport.updateChangedFlags(1));
                return unitValue;
            }
            case 4: {
                DashboardStats duration = (DashboardStats) first;
                ColorProvider colorProvider = (ColorProvider) second;
                NoArgCallback onAction = (NoArgCallback) third;
                ClickCallback callback = (ClickCallback) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Restarts DurationMath.render with its captures. The flag value comes from
                // updateChangedFlags(65).
                DurationMath.render(duration, colorProvider, onAction, callback, composer, ComposeSupport.updateChangedFlags(65));
                return unitValue;
            }
            case 5: {
                NoArgCallback onAction = (NoArgCallback) first;
                UiModifier modifier = (UiModifier) second;
                PrefetchState prefetch = (PrefetchState) third;
                LoadStateHolder loadState = (LoadStateHolder) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Restarts ProgressIndicator.render with the callback, modifier, prefetch state
                // and load state.
                ProgressIndicator.render(onAction, modifier, prefetch, loadState, composer, ComposeSupport.updateChangedFlags(1));
                return unitValue;
            }
            case 6: {
                ClickCallback callback = (ClickCallback) first;
                MutableValue stateA = (MutableValue) second;
                MutableValue stateB = (MutableValue) third;
                NoArgCallback onClose = (NoArgCallback) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                int changedValue = (Integer) changedObj;
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // Builds a horizontal row whose children are spaced 8 apart and aligned by
                    // rowAlignment. The plain companion modifier is materialized, so the row gets
                    // no outer modifier from the captures.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0f, new SpacingAnchor(0)), AlignmentDefaults.rowAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValues localMap = composer.currentCompositionLocalMap();
                    UiModifier resolved = ModifierMaterializer.materialize(composer, modifierCompanion);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor factory = ComposeNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.setValue(ComposeNodeOps.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.setValue(ComposeNodeOps.setLocalValues, composer, localMap);
                    Integer hashBoxed = Integer.valueOf(hashCode);
                    NodeUpdater.setValue(ComposeNodeOps.setCompositeKeyHash, composer, hashBoxed);
                    NodeUpdater.runUpdate(composer, ComposeNodeOps.finalizeNode);
                    NodeUpdater.setValue(ComposeNodeOps.setModifier, composer, resolved);
                    // Each conditional branch opens a group with its own fixed key. Changing a key
                    // makes the composer treat that branch's earlier output as a different group.
                    composer.startReplaceableGroup(1873726770);
                    composer.endNode(false);
                    ButtonSize size = ButtonSize.Compact;
                    // The save button appears only when callback is non-null. Its
                    // BranchReset-style handler, BitmapReset, is rebuilt when either stateA or
                    // stateB changes; a null callback emits an empty group instead.
                    if (callback != null) {
                        composer.startReplaceableGroup(1874188330);
                        String label = StringResources.stringResource(R.string.customer_save, composer);
                        boolean changed = composer.changed(stateA) | composer.changed(stateB);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new BitmapReset(stateB, stateA, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionButton.render(label, (NoArgCallback) rememberedValue, null, false, false, ButtonStyle.Primary, size, null, null, null, null, composer, 1769472, 3996);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(1874572730);
                        composer.endNode(false);
                    }
                    // The close button is always emitted after the optional save button. It is
                    // secondary-styled and calls onClose directly, without a cached wrapper.
                    ActionButton.render(StringResources.stringResource(R.string.action_close, composer), onClose, null, false, false, ButtonStyle.Secondary, size, null, null, null, null, composer, 1769472, 3996);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                MutableValue stateA = (MutableValue) second;
                MutableValue stateB = (MutableValue) third;
                MutableValue stateC = (MutableValue) fourth;
                MutableValue stateD = (MutableValue) first;
                ComposeComposer composer = (ComposeComposer) composerObj;
                int changedValue = (Integer) changedObj;
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // Each toolbar icon is built lazily. The first run that finds the static
                    // holder null assembles the vector and stores it, and later runs reuse that
                    // same object. The path commands are fixed coordinates on a 24 by 24 viewport.
                    ContentSlot rotateIcon = Manager.refreshIcon;
                    if (rotateIcon == null) {
                        // The builder receives the icon name, a 24 by 24 default size and a 24 by
                        // 24 viewport. The boolean is the auto-mirror flag, which is true only for
                        // the two AutoMirrored icons below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int groupColor = ImageMetrics.defaultValue;
                        SolidBrush brush = new SolidBrush(ColorDefaults.iconColor);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(17.65f, 6.35f);
                        path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        path.horizontalLineToRelative(-2.08f);
                        path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        path.lineTo(13.0f, 11.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(4.0f);
                        path.lineToRelative(-2.35f, 2.35f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0f, 0, 2, 1.0f);
                        rotateIcon = builder.build();
                        // Writing the built icon back to the holder means the null branch above is
                        // skipped on later runs.
                        Manager.refreshIcon = rotateIcon;
                    }
                    String rotateLabel = StringResources.stringResource(R.string.image_edit_rotate, composer);
                    // The rotate handler depends on stateA, stateB and stateC, and is rebuilt when
                    // any of the three changes. The | keeps all three changed slots read on every
                    // pass.
                    boolean changedRotate = composer.changed(stateA) | composer.changed(stateB) | composer.changed(stateC);
                    Object rememberedRotate = composer.rememberedValue();
                    if (changedRotate || rememberedRotate == emptySlot) {
                        rememberedRotate = new BitmapEditAction(stateA, stateB, stateC, 5);
                        composer.updateRememberedValue(rememberedRotate);
                    }
                    // The rotate button always uses primaryTint, whatever tool is currently
                    // selected.
                    ToolbarIconButton.render(rotateIcon, rotateLabel, (NoArgCallback) rememberedRotate, null, false, ThemeAccess.colors(composer).primaryTint, composer, 0, 24);
                    
                    // Cached the same way as the rotate icon, in its own static holder.
                    ContentSlot cropIcon = CropIconHolder.icon;
                    if (cropIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Crop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int groupColor = ImageMetrics.defaultValue;
                        SolidBrush brush = new SolidBrush(ColorDefaults.iconColor);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(17.0f, 15.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(8.0f);
                        path.close();
                        path.moveTo(7.0f, 17.0f);
                        path.verticalLineTo(1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineTo(1.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineTo(7.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0f, 0, 2, 1.0f);
                        cropIcon = builder.build();
                        CropIconHolder.icon = cropIcon;
                    }
                    String cropLabel = StringResources.stringResource(R.string.image_edit_crop, composer);
                    // The crop and arrow handlers both wrap stateD but are built with different
                    // selector arguments, 2 and 3. Each one is keyed only on stateD.
                    boolean changedCrop = composer.changed(stateD);
                    Object rememberedCrop = composer.rememberedValue();
                    if (changedCrop || rememberedCrop == emptySlot) {
                        rememberedCrop = new LoadDelegate(stateD, 2);
                        composer.updateRememberedValue(rememberedCrop);
                    }
                    long cropTint;
                    NoArgCallback cropClick = (NoArgCallback) rememberedCrop;
                    // The selected tool is primary-tinted and the other secondary-tinted. For
                    // example, when stateD holds ARROW, crop renders with secondaryTint and arrow
                    // with primaryTint. Each tint choice sits in its own keyed group.
                    if ((TrackResult) stateD.getValue() == TrackResult.CROP) {
                        composer.startReplaceableGroup(-205494250);
                        cropTint = ThemeAccess.colors(composer).primaryTint;
                    } else {
                        composer.startReplaceableGroup(-205492993);
                        cropTint = ThemeAccess.colors(composer).secondaryTint;
                    }
                    composer.endNode(false);
                    ToolbarIconButton.render(cropIcon, cropLabel, cropClick, null, false, cropTint, composer, 0, 24);
                    
                    // Cached like the other icons, but its path is given as an explicit list of
                    // path nodes instead of through VectorPathBuilder.
                    ContentSlot arrowIcon = ProgressIndicator.arrowIcon;
                    if (arrowIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.TrendingFlat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int groupColor = ImageMetrics.defaultValue;
                        SolidBrush brush = new SolidBrush(ColorDefaults.iconColor);
                        ArrayList list = new ArrayList(32);
                        list.add(new MoveToNode(22.0f, 12.0f));
                        list.add(new RelativeLineToNode(-4.0f, -4.0f));
                        list.add(new RelativeVerticalToNode(3.0f));
                        list.add(new HorizontalToNode(3.0f));
                        list.add(new RelativeVerticalToNode(2.0f));
                        list.add(new RelativeHorizontalToNode(15.0f));
                        list.add(new RelativeVerticalToNode(3.0f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, list, brush, null, 1.0f, 0, 2, 1.0f);
                        arrowIcon = builder.build();
                        ProgressIndicator.arrowIcon = arrowIcon;
                    }
                    String arrowLabel = StringResources.stringResource(R.string.image_edit_arrow, composer);
                    // The arrow handler is watched on stateD alone, the same as the crop handler.
                    boolean changedArrow = composer.changed(stateD);
                    Object rememberedArrow = composer.rememberedValue();
                    if (changedArrow || rememberedArrow == emptySlot) {
                        rememberedArrow = new LoadDelegate(stateD, 3);
                        composer.updateRememberedValue(rememberedArrow);
                    }
                    long arrowTint;
                    NoArgCallback arrowClick = (NoArgCallback) rememberedArrow;
                    if ((TrackResult) stateD.getValue() == TrackResult.ARROW) {
                        composer.startReplaceableGroup(-205481578);
                        arrowTint = ThemeAccess.colors(composer).primaryTint;
                    } else {
                        composer.startReplaceableGroup(-205480321);
                        arrowTint = ThemeAccess.colors(composer).secondaryTint;
                    }
                    composer.endNode(false);
                    ToolbarIconButton.render(arrowIcon, arrowLabel, arrowClick, null, false, arrowTint, composer, 0, 24);
                    // The undo icon is built lazily into a static field on ComposeSupport.
                    ContentSlot undoIcon = ComposeSupport.undoIcon;
                    if (undoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int groupColor = ImageMetrics.defaultValue;
                        SolidBrush brush = new SolidBrush(ColorDefaults.iconColor);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(12.5f, 8.0f);
                        path.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        path.lineTo(2.0f, 7.0f);
                        path.verticalLineToRelative(9.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.lineToRelative(-3.62f, -3.62f);
                        path.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        path.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        path.lineToRelative(2.37f, -0.78f);
                        path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0f, 0, 2, 1.0f);
                        undoIcon = builder.build();
                        ComposeSupport.undoIcon = undoIcon;
                    }
                    String undoLabel = StringResources.stringResource(R.string.image_edit_undo_arrow, composer);
                    // Undo is enabled and primary-tinted only while the list in stateB is
                    // non-empty. An empty list gives disabledTint and a disabled button. The list
                    // is read separately for each of the two decisions.
                    boolean undoEnabled = !((List) stateB.getValue()).isEmpty();
                    long undoTint;
                    if (!((List) stateB.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-205467978);
                        undoTint = ThemeAccess.colors(composer).primaryTint;
                    } else {
                        composer.startReplaceableGroup(-205466730);
                        undoTint = ThemeAccess.colors(composer).disabledTint;
                    }
                    composer.endNode(false);
                    // The undo handler is keyed on stateB and is read after the tint group closes,
                    // which fixes its slot position.
                    boolean changedUndo = composer.changed(stateB);
                    Object rememberedUndo = composer.rememberedValue();
                    if (changedUndo || rememberedUndo == emptySlot) {
                        rememberedUndo = new LoadDelegate(stateB, 4);
                        composer.updateRememberedValue(rememberedUndo);
                    }
                    ToolbarIconButton.render(undoIcon, undoLabel, (NoArgCallback) rememberedUndo, null, undoEnabled, undoTint, composer, 0, 8);
                    // The clear-crop icon is cached in its own static holder.
                    ContentSlot clearIcon = LayersClearIconHolder.icon;
                    if (clearIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LayersClear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int groupColor = ImageMetrics.defaultValue;
                        SolidBrush brush = new SolidBrush(ColorDefaults.iconColor);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(19.81f, 14.99f);
                        path.lineToRelative(1.19f, -0.92f);
                        path.lineToRelative(-1.43f, -1.43f);
                        path.lineToRelative(-1.19f, 0.92f);
                        path.lineToRelative(1.43f, 1.43f);
                        path.close();
                        path.moveTo(19.36f, 10.27f);
                        path.lineTo(21.0f, 9.0f);
                        path.lineToRelative(-9.0f, -7.0f);
                        path.lineToRelative(-2.91f, 2.27f);
                        path.lineToRelative(7.87f, 7.88f);
                        path.lineToRelative(2.4f, -1.88f);
                        path.close();
                        path.moveTo(3.27f, 1.0f);
                        path.lineTo(2.0f, 2.27f);
                        path.lineToRelative(4.22f, 4.22f);
                        path.lineTo(3.0f, 9.0f);
                        path.lineToRelative(1.63f, 1.27f);
                        path.lineTo(12.0f, 16.0f);
                        path.lineToRelative(2.1f, -1.63f);
                        path.lineToRelative(1.43f, 1.43f);
                        path.lineTo(12.0f, 18.54f);
                        path.lineToRelative(-7.37f, -5.73f);
                        path.lineTo(3.0f, 14.07f);
                        path.lineToRelative(9.0f, 7.0f);
                        path.lineToRelative(4.95f, -3.85f);
                        path.lineTo(20.73f, 21.0f);
                        path.lineTo(22.0f, 19.73f);
                        path.lineTo(3.27f, 1.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, null, 1.0f, 0, 2, 1.0f);
                        clearIcon = builder.build();
                        LayersClearIconHolder.icon = clearIcon;
                    }
                    String clearLabel = StringResources.stringResource(R.string.image_edit_clear_crop, composer);
                    // Clear is enabled and warning-tinted only while stateC holds a CropRegion. A
                    // null stateC gives disabledTint and a disabled button.
                    boolean clearEnabled = (CropRegion) stateC.getValue() != null;
                    long clearTint;
                    if ((CropRegion) stateC.getValue() != null) {
                        composer.startReplaceableGroup(-205455404);
                        clearTint = ThemeAccess.colors(composer).warningTint;
                    } else {
                        composer.startReplaceableGroup(-205454218);
                        clearTint = ThemeAccess.colors(composer).disabledTint;
                    }
                    composer.endNode(false);
                    // The clear handler wraps stateC and is rebuilt when stateC changes.
                    boolean changedClear = composer.changed(stateC);
                    Object rememberedClear = composer.rememberedValue();
                    if (changedClear || rememberedClear == emptySlot) {
                        rememberedClear = new LoadDelegate(stateC, 5);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    ToolbarIconButton.render(clearIcon, clearLabel, (NoArgCallback) rememberedClear, null, clearEnabled, clearTint, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                ClickCallback callback = (ClickCallback) first;
                String title = (String) third;
                String subtitle = (String) fourth;
                MutableValue state = (MutableValue) second;
                ComposeComposer composer = (ComposeComposer) composerObj;
                int changedValue = (Integer) changedObj;
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // With no callback, the row is read-only and its width is capped at 360. With
                    // a callback, the row is editable, capped at 420, and edits go through an
                    // InputHandler cached per state. Both branches use the same padding arguments.
                    if (callback == null) {
                        composer.startReplaceableGroup(-1141348509);
                        FormFields.readOnlyRow(title, subtitle, UiUtils.padding(SizeModifiers.limitWidth(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 360.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 384);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceableGroup(-1140999480);
                        UiModifier modifier = UiUtils.padding(SizeModifiers.limitWidth(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 420.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        boolean changedState = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedState || rememberedValue == emptySlot) {
                            rememberedValue = new InputHandler(state, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FormFields.editableRow(title, subtitle, modifier, (ClickCallback) rememberedValue, composer, 384);
                        composer.endNode(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                String title = (String) first;
                String subtitle = (String) second;
                UiModifier modifier = (UiModifier) third;
                ClickCallback callback = (ClickCallback) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Restarts FormFields.editableRow with the captured title, subtitle, modifier and
                // callback.
                FormFields.editableRow(title, subtitle, modifier, callback, composer, ComposeSupport.updateChangedFlags(385));
                return unitValue;
            }
            case 10: {
                ClickCallback callback = (ClickCallback) first;
                Bitmap bitmap = (Bitmap) third;
                MutableValue state = (MutableValue) second;
                NoArgCallback onDone = (NoArgCallback) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                int changedValue = (Integer) changedObj;
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    String label = StringResources.stringResource(R.string.image_replace_confirm_action, composer);
                    // The handler is rebuilt when any of the four captures changes. The bitmap is
                    // compared with changedInstance and the rest with changed, all evaluated
                    // through |.
                    boolean changedAll = composer.changed(callback) | composer.changedInstance(bitmap) | composer.changed(state) | composer.changed(onDone);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAll || rememberedValue == emptySlot) {
                        // BranchTask receives the captures in the order callback, bitmap, onDone,
                        // state, which differs from the field order.
                        BranchTask task = new BranchTask(callback, bitmap, onDone, state, 9);
                        composer.updateRememberedValue(task);
                        rememberedValue = task;
                    }
                    ActionButton.render(label, (NoArgCallback) rememberedValue, null, false, false, ButtonStyle.Primary, ButtonSize.Compact, null, null, null, null, composer, 1769472, 3996);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                ThemeColors colors = (ThemeColors) first;
                ThemeShapes shapes = (ThemeShapes) second;
                ThemeTypography typography = (ThemeTypography) third;
                ComposableContent content = (ComposableContent) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Restarts AppTheme.render with the captured colors, shapes, typography and
                // content.
                AppTheme.render(colors, shapes, typography, content, composer, ComposeSupport.updateChangedFlags(385));
                return unitValue;
            }
            case 12: {
                CustomerActionStatus status = (CustomerActionStatus) first;
                String label = (String) second;
                ClickCallback callbackA = (ClickCallback) third;
                ClickCallback callbackB = (ClickCallback) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Restarts ThreadGuard.render with the status, the label and both callbacks.
                ThreadGuard.render(status, label, callbackA, callbackB, composer, ComposeSupport.updateChangedFlags(1));
                return unitValue;
            }
            case 13: {
                DocumentStore store = (DocumentStore) first;
                Context context = (Context) second;
                ThreeArgCallback onA = (ThreeArgCallback) third;
                ThreeArgCallback onB = (ThreeArgCallback) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Restarts documentContent with the store, the context and the two three-argument
                // callbacks.
                ComposeSupport.documentContent(store, context, onA, onB, composer, ComposeSupport.updateChangedFlags(1));
                return unitValue;
            }
            case 14: {
                OrderDetailState detail = (OrderDetailState) first;
                // The order is read before the skip check, so a null detail throws even on a
                // skipped pass.
                RepairOrderEntity order = detail.order;
                UiHelpers uiHelpers = (UiHelpers) third;
                OrderViewModel orderViewModel = (OrderViewModel) fourth;
                MutableValue state = (MutableValue) second;
                ComposeComposer composer = (ComposeComposer) composerObj;
                int changedValue = (Integer) changedObj;
                if (!composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // The id and the order number come from detail.order, and a null order throws
                // here.
                String label = order.getId();
                String orderNumber = order.orderNumber;
                UserEntity user = detail.currentUser;
                Set permissions;
                // Recording is allowed only for a non-null user whose non-null permission set
                // contains RECORD_VIDEO. For example, a null user, a null set, or a set without
                // that entry all give false.
                if (user != null && (permissions = user.permissions) != null && permissions.contains(UserPermission.RECORD_VIDEO)) {
                    recordVideoAllowed = true;
                } else {
                    recordVideoAllowed = false;
                }
                // Four callbacks are cached in sequence, each keyed on the orderViewModel
                // instance. The error handler is also keyed on state. Their order fixes which slot
                // each callback occupies.
                boolean changedVm = composer.changedInstance(orderViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedVm || rememberedValue == emptySlot) {
                    rememberedValue = new ViewModelAction(13, orderViewModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                TwoArgCallback onStart = (TwoArgCallback) rememberedValue;
                boolean changedVm2 = composer.changedInstance(orderViewModel);
                Object rememberedRef = composer.rememberedValue();
                if (changedVm2 || rememberedRef == emptySlot) {
                    rememberedRef = new ViewModelRef(orderViewModel, 6);
                    composer.updateRememberedValue(rememberedRef);
                }
                ClickCallback onTap = (ClickCallback) rememberedRef;
                boolean changedPair = composer.changedInstance(orderViewModel) | composer.changed(state);
                Object rememberedHandler = composer.rememberedValue();
                if (changedPair || rememberedHandler == emptySlot) {
                    rememberedHandler = new ErrorHandler(0, orderViewModel, state);
                    composer.updateRememberedValue(rememberedHandler);
                }
                TwoArgCallback onError = (TwoArgCallback) rememberedHandler;
                boolean changedVm3 = composer.changedInstance(orderViewModel);
                Object rememberedReporter = composer.rememberedValue();
                if (changedVm3 || rememberedReporter == emptySlot) {
                    // Builds a bound reference to orderViewModel.reportCameraError, which takes
                    // one String. It is then used as the camera-error ClickCallback.
                    rememberedReporter = new MethodReference(1, orderViewModel, OrderViewModel.class, "reportCameraError", "reportCameraError(Ljava/lang/String;)V", 0, 0, 22);
                    composer.updateRememberedValue(rememberedReporter);
                }
                ClickCallback onCameraError = (ClickCallback) ((ReferencedFunction) rememberedReporter);
                // Passes the order's id and number, the helpers, the recording permission and the
                // four cached callbacks, with a change flag of 0.
                CameraIdentifierFactory.render(label, orderNumber, uiHelpers, recordVideoAllowed, onStart, onTap, onError, onCameraError, composer, 0);
                return unitValue;
            }
            case 15: {
                ItemModel item = (ItemModel) first;
                ListDataRef listRef = (ListDataRef) second;
                NoArgCallback onFirst = (NoArgCallback) third;
                NoArgCallback onSecond = (NoArgCallback) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Restarts ItemRows.render with the item, the list reference and both callbacks.
                // The flag value comes from updateChangedFlags(73).
                ItemRows.render(item, listRef, onFirst, onSecond, composer, ComposeSupport.updateChangedFlags(73));
                return unitValue;
            }
            case 16: {
                List list = (List) first;
                String label = (String) second;
                ClickCallback callback = (ClickCallback) third;
                NoArgCallback onAction = (NoArgCallback) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Restarts ResultUtils.render with the list, the label, the callback and the
                // action.
                ResultUtils.render(list, label, callback, onAction, composer, ComposeSupport.updateChangedFlags(1));
                return unitValue;
            }
            // Any caseIndex outside 0 to 16 lands here and expects a MessageTemplateEntity in
            // firstCapture.
            default: {
                MessageTemplateEntity entity = (MessageTemplateEntity) first;
                NoArgCallback onAction = (NoArgCallback) second;
                TemplateAction templateAction = (TemplateAction) third;
                ClickCallback callback = (ClickCallback) fourth;
                ComposeComposer composer = (ComposeComposer) composerObj;
                ((Integer) changedObj).getClass();
                // Restarts TemplateEditor.render with the entity, the action callback, the
                // template action and the click callback.
                TemplateEditor.render(entity, onAction, templateAction, callback, composer, ComposeSupport.updateChangedFlags(1));
                return unitValue;
            }
        }
    }
}
