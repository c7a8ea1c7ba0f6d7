/*
 * Bundles many small deferred operations into one Action: the int kind picks a branch in invoke,
 * and first and second carry that branch's two arguments, cast to the types the branch expects.
 * Most branches perform a side effect, such as removing a listener, writing into a holder or
 * launching work, and return Unit.INSTANCE. Kinds 15, 17, 22, 23, 24 and 25 instead return a
 * computed value. Nothing is checked when a task is built, so a kind paired with arguments of the
 * wrong types fails with ClassCastException only when invoke runs. The fields are final, so
 * invoking a task again repeats the same branch with the same arguments.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Size;
import android.view.accessibility.AccessibilityManager;

import com.elritia.repairapp.data.local.entities.UserEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;

public final class ActionTask implements Action {
    /**
     * Selects the branch in invoke; any value without its own case falls to the default branch,
     * which stores a selection in a DocumentStore.
     */
    public final int kind;
    /**
     * Cast by each branch to the receiver type it needs, so a mismatch with kind surfaces as
     * ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Second argument handed to the first; kind 15 compares it to slot contents by identity only.
     */
    public final Object second;

    /**
     * General constructor; the caller must pair kind with arguments of the types that branch casts
     * to.
     */
    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 26, storing the listener set and the listener to remove as the two
     * arguments.
     */
    public ActionTask(ListenerSet listenerSet, Listener listener, boolean unused) {
        this.kind = 26;
        this.first = listenerSet;
        this.second = listener;
    }


    /**
     * Runs the branch for kind; callers that need a result must know which kind they built, since
     * side-effect branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final AccessibilityCallbacks callbacks = (AccessibilityCallbacks) this.first;
                AccessibilityManager manager = (AccessibilityManager) this.second;

                // Detaches each listener the callbacks object registered: the state listener
                // itself, the touch-exploration listener when present, and on API 33 and above the
                // extra state listener through the compat wrapper.
                callbacks.getClass();
                manager.removeAccessibilityStateChangeListener(callbacks);
                TouchExplorationListener touchListener = callbacks.touchExplorationListener;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityStateListener stateListener = callbacks.stateListener;
                    if (stateListener != null) {
                        AccessibilityCompat.removeListener(manager, AccessibilityListenerCompat.wrap(stateListener));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.first;
                ActionItem item = (ActionItem) this.second;
                actionDispatcher.dispatch(item);
                return Unit.INSTANCE;
            }
            case 2: {
                final SettingsViewModel viewModel = (SettingsViewModel) this.first;
                String userId = ((UserEntity) this.second).getId();
                viewModel.getClass();
                userId.getClass();
                // The user id is read from the entity when the task runs, not when it is built,
                // and is handed to a SessionTask launched through the view model's storage helper.
                CoroutineHelper.launch(viewModel.storageHelper, null, null, new SessionTask(viewModel, userId, null, 0), 15);
                return Unit.INSTANCE;
            }
            case 3: {
                final MutableValueBox box = (MutableValueBox) this.first;
                // Evaluates the wrapped action now and stores its result, so the box holds the
                // action's value as of this invoke.
                box.value = ((Action) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                Emitter emitter = (Emitter) this.first;
                emitter.emit(this.second);
                return Unit.INSTANCE;
            }
            case 5:
                ((ObserverHolder) this.first).observer = (Action) this.second;
                return Unit.INSTANCE;
            case 6: {
                final ViewBinder binder = (ViewBinder) this.first;
                final ViewHost host = (ViewHost) this.second;

                // Rebuilds the binding from the owner's current snapshot and the host's layout
                // direction, so a direction change is picked up only when this task runs again.
                binder.binding = binder.factory.create(host.owner.snapshot(), host.getLayoutDirection(), host);
                return Unit.INSTANCE;
            }
            case 7: {
                ExportWriter dialog = (ExportWriter) this.first;
                String prefix = (String) this.second;
                Locale locale = Locale.getDefault();
                // The name is the prefix, a fixed orders tag and the local time formatted
                // yyyyMMdd_HHmm, then .xlsx; minutes are the finest unit, so two exports within
                // one minute get the same name.
                dialog.write(prefix + "_v1.0.0_Orders_" + new SimpleDateFormat("yyyyMMdd_HHmm", locale).format(new Date()) + ".xlsx");
                return Unit.INSTANCE;
            }
            case 8: {
                final EventBus bus = (EventBus) this.first;
                EventSubscriber subscriber = (EventSubscriber) this.second;
                SubscriberRegistry registry = bus.registry;
                registry.getClass();
                synchronized (registry.lock) {
                    // Removal and the emptiness check share the registry lock, and notifyEmpty
                    // fires only when this call really removed the subscriber and left the set
                    // empty, so removing an absent subscriber or removing it twice never notifies.
                    if (((LinkedHashSet) registry.listeners).remove(subscriber) && ((LinkedHashSet) registry.listeners).isEmpty()) {
                        registry.notifyEmpty();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColorChange change = (ColorChange) this.first;
                ValueCell cell = (ValueCell) this.second;
                // Writes only when the range or the details differ from the cell's current change,
                // so a change equal in both is dropped even if it is a different object.
                if (!RangeUtils.sameRange(change.range, ((ColorChange) cell.getValue()).range) || !ObjectUtils.areEqual(change.details, ((ColorChange) cell.getValue()).details)) {
                    cell.setValue(change);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kinds 10, 11 and 12 each unregister a camera availability callback and differ
                // only in where the manager comes from and the callback's declared type.
                CameraManager cameraManager = (CameraManager) this.first;
                cameraManager.unregisterAvailabilityCallback((CameraAvailabilityCallback) this.second);
                return Unit.INSTANCE;
            }
            case 11: {
                final CameraController controller = (CameraController) this.first;
                CameraListener listener = (CameraListener) this.second;
                controller.cameraManager.unregisterAvailabilityCallback(listener);
                return Unit.INSTANCE;
            }
            case 12: {
                CameraManager cameraManager2 = (CameraManager) this.first;
                cameraManager2.unregisterAvailabilityCallback((CameraListener) this.second);
                return Unit.INSTANCE;
            }
            case 13: {
                ExportWriter dialog2 = (ExportWriter) this.first;
                dialog2.write((String[]) this.second);
                return Unit.INSTANCE;
            }
            case 14: {
                final UploadProcessor processor = (UploadProcessor) this.first;
                UUID uuid = (UUID) this.second;
                CloudStatManager statManager = processor.statManager;
                statManager.getClass();
                // The callback for this upload id is run through the stat manager's
                // runInTransaction, and scheduling with the processor's config, manager and
                // schedulers is requested only after that call returns.
                ProcessingCallback callback = new ProcessingCallback(14, processor, uuid);
                statManager.runInTransaction(new LiveDataChange(2, callback));
                UploadScheduler.schedule(processor.config, processor.statManager, processor.schedulers);
                return Unit.INSTANCE;
            }
            case 15: {
                // Locates the target object in the composer's slot table and returns the items
                // collected from that position plus the composer's trailing items, together with
                // whether the composer is inserting.
                final ListSearcher searcher = (ListSearcher) this.first;
                Object target = this.second;
                ComposeComposer composer = searcher.composer;
                SlotStore table = composer.slotTable;
                SearchResult result = null;
                // The reader is closed in finally so a failing lookup still releases it.
                SlotCursor reader = table.openReader();
                try {
                    // Finds the first group whose node, or failing that one of its slots, holds the target
                    int group = 0;
                    search:
                    while (group < table.groupCount) {
                        // Nodes are tested before slots, matching the node itself or the value
                        // held by a SlotValueHolder node; a node hit records a null slot index.
                        if (reader.isNode(group)) {
                            Object node = reader.node(group);
                            SlotValueHolder holder = node instanceof SlotValueHolder ? (SlotValueHolder) node : null;
                            // Comparison is by reference, not equals, so an equal but distinct
                            // object is never found.
                            if (node == target || (holder != null ? holder.value : null) == target) {
                                result = new SearchResult(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotMath.slotStart(groups, group);
                        int next = group + 1;
                        // The groups array stores five ints per group, and entry 4 of the next
                        // group's record is where its slots begin, which ends this group's slots;
                        // the last group ends at slotsEnd. Example: slotStart 10 and a next-group
                        // start of 14 give slotCount 4.
                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsEnd) - start;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object value = reader.slot(group, slot);
                            if (value != target) {
                                SlotValueHolder holder = value instanceof SlotValueHolder ? (SlotValueHolder) value : null;
                                if (!((holder != null ? holder.value : null) == target)) {
                                    slot++;
                                    continue;
                                }
                            }

                            Integer slotIndex = slot;
                            result = new SearchResult(group, slotIndex);
                            // The labeled break leaves both loops at the first slot hit, so the
                            // earliest group wins and, within it, the lowest slot.
                            break search;

                        }
                        group = next;
                    }
                } finally {
                    reader.close();
                }
                List list;
                if (result != null) {
                    int foundGroup = result.group;
                    Integer foundSlot = result.slot;
                    // A fresh reader is needed because the search reader was already closed, and
                    // it too is closed in finally.
                    SlotCursor reader2 = table.openReader();
                    try {
                        list = SlotCollector.collect(reader2, foundGroup, foundSlot);
                    } finally {
                        reader2.close();
                    }
                    list = CollectionOps.plus(list, composer.trailingItems());
                } else {
                    // No match yields the shared empty list, still paired with the inserting flag.
                    list = EmptyItems.instance;
                }
                boolean inserting = composer.inserting;
                return new SearchOutcome(list, inserting);
            }
            case 16: {
                final AppStateViewModel viewModel = (AppStateViewModel) this.first;
                // Unboxing throws NullPointerException if the live data holds no value yet.
                boolean booleanValue = (Boolean) ((StateLiveData) this.second).getValue();
                ln3 enabled = viewModel.syncEnabled;
                // syncEnabled becomes the inverse of the observed value, and the message is
                // cleared only when that value was false: true gives syncEnabled false with the
                // message kept, false gives syncEnabled true and an empty message.
                Boolean inverted = !booleanValue;
                enabled.getClass();
                enabled.setValue(null, inverted);
                if (!booleanValue) {
                    ln3 message = viewModel.mutableMessage;
                    message.getClass();
                    message.setValue(null, "");
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final ClockSource source = (ClockSource) this.first;
                Action action = (Action) this.second;
                // The query comes from the second action at invoke time, then is resolved by the
                // clock source and converted to milliseconds.
                TimeQuery query = (TimeQuery) action.invoke();
                long millis = TimeUtils.toMillis(source.stateFor(query));
                return new LongValue(millis);
            }
            case 18: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                Observer observer = (Observer) this.second;
                registry.observers.remove(observer);
                return Unit.INSTANCE;
            }
            case 19: {
                final Renderer renderer = (Renderer) this.first;
                renderer.render((Listener) this.second, false);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableValueBox box = (MutableValueBox) this.first;
                ActionButton button = (ActionButton) this.second;
                // Overwrites any earlier value in the box with the button resolved against the
                // standard style set.
                box.value = ButtonResolver.resolve(button, ButtonStyles.standard);
                return Unit.INSTANCE;
            }
            case 21: {
                BatchConsumer consumer = (BatchConsumer) this.first;
                OrderGroup group = (OrderGroup) this.second;
                final List defaults = GroupDefaults.entries;
                Set statuses = group.statuses;
                // Only the group's status set is passed on; the other two object fields of the
                // filter are left null.
                OrderFilter filter = new OrderFilter(null, statuses, null, 11);
                consumer.accept(filter);
                return Unit.INSTANCE;
            }
            case 22: {
                ListHolder holder = (ListHolder) this.first;
                ContentRenderer renderer = (ContentRenderer) this.second;
                EmptyKeys keys = EmptyKeys.instance;
                // A new binding with the shared empty key set is built on every invoke, so each
                // call returns a distinct object.
                return new ContentBinding(holder, keys, renderer);
            }
            case 23: {
                ErrorLogger logger = (ErrorLogger) this.first;
                MeasuredNode node = (MeasuredNode) this.second;
                LayoutContext layoutContext = NodeUtils.getProvider(node).provider;
                node.primary.intValue();
                int intValue = node.secondary.intValue();
                logger.getClass();
                // The result is a third of the secondary value before roundToInt; for example
                // secondary 9 gives 3.0 and secondary 10 gives about 3.33.
                float scaled = intValue * (1.0f / 3.0f);
                return MathHelpers.roundToInt(scaled);
            }
            case 24: {
                CodecConfigurator configurator = (CodecConfigurator) this.first;
                MediaFormat mediaFormat = (MediaFormat) this.second;
                // The configurator's second field holds the ConfigHolder whose target is the
                // capture config being extended.
                final ConfigHolder holder = (ConfigHolder) configurator.second;
                holder.getClass();
                final CaptureConfig param = (CaptureConfig) holder.target;
                // Checks that the holder is not released before its target is modified.
                StateChecks.check(!holder.released);
                try {
                    if (false) {
                        throw (ConfigException) null;
                    }
                    float captureRate = MediaFormats.getFloat(mediaFormat, "capture-rate", -3.4028235E38f);
                    // The default given to getFloat is the lowest float value, so reading it back
                    // is taken to mean the format had no capture rate and no fps metadata is
                    // added.
                    if (captureRate != -3.4028235E38f) {
                        HashMap cache = CacheHolder.entries;
                        int floatToIntBits = Float.floatToIntBits(captureRate);
                        // Packs the rate's IEEE-754 bits big-endian: byte 0 carries the top 8 bits
                        // and byte 3 the lowest, so 30.0f becomes 0x41, 0xF0, 0x00, 0x00.
                        byte[] bytes = {(byte) (floatToIntBits >> 24), (byte) (floatToIntBits >> 16),
                                (byte) (floatToIntBits >> 8), (byte) floatToIntBits};
                        param.addMetadata(new CaptureParameter("com.android.capture.fps", bytes, 23));
                    }
                    FrameRate frameRate = MediaFormats.toFormat(mediaFormat);
                    CaptureConfigBuilder builder = param.builder;
                    // Indices come from nextIndex post-incremented, so with nextIndex 2 this
                    // capture gets 2 and the config is left at 3 for the next call.
                    int index = param.nextIndex;
                    param.nextIndex = index + 1;

                    builder.getClass();
                    PendingCapture pending = new PendingCapture(index, frameRate);
                    ArrayList entries = builder.entries;
                    entries.add(pending);
                    // The builder's list is re-sorted after every insert, so its order follows the
                    // comparator rather than insertion order.
                    Collections.sort(entries, new SortComparator(6));
                    param.pendingCaptures.add(pending);

                    return index;
                } catch (ConfigException e) {
                    // Configuration failures reach the caller as unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
            }
            case 25: {
                final CameraRepository repository = (CameraRepository) this.first;
                CameraRequest request = (CameraRequest) this.second;
                final String cameraId = request.cameraId;
                final CameraSet cameraSet = request.cameraSet;

                repository.getClass();

                CameraProfile profile = CameraRepository.find(cameraId);
                // An unknown camera, an empty requested key set, no overlap with supported keys or
                // no usable size each return an empty CameraSelection rather than null.
                if (profile == null) {
                    return new CameraSelection();
                }

                Set keys = cameraSet.keys();
                keys.getClass();
                if (keys.isEmpty()) {
                    return new CameraSelection();
                }

                LinkedHashMap table = SelectionTable.entries;
                cameraId.getClass();

                String label = CameraMatrix.label;
                Set supportedKeys = new LinkedHashSet();
                Set<Map.Entry<CameraKey, CameraSupport>> entrySet = ((Map) CameraMatrix.supportTable.getValue()).entrySet();

                // Keys that list this camera in any of their categories
                for (Map.Entry entry : entrySet) {
                    CameraKey key = (CameraKey) entry.getKey();
                    CameraSupport support = (CameraSupport) entry.getValue();

                    support.getClass();

                    ArrayList matches = new ArrayList();

                    for (Map map : (Collection<Map>) support.byCategory.values()) {
                        Set ids = (Set) map.get(cameraId);
                        if (ids != null) {
                            matches.addAll((Collection) ids);
                        }
                    }
                    // A key qualifies only if its categories list at least one id for this camera;
                    // a present but empty set is not enough.
                    if (!matches.isEmpty()) {
                        supportedKeys.add(key);
                    }
                }

                // Keeps only requested keys that this camera supports; an empty overlap ends the
                // search before any size work.
                Set common = CollectionOps.intersect((Iterable) keys, supportedKeys);
                if (common.isEmpty()) {
                    return new CameraSelection();
                }

                List sizes = cameraSet.sizesFor(34);
                sizes.getClass();

                HashSet configSizes = new HashSet(MapHelpers.capacityFor(IterableOps.sizeOrDefault(sizes, 12)));
                CollectionOps.toCollection(sizes, configSizes);

                CameraSize base = CameraSize.base;
                List all = CameraSize.all;

                ArrayList copy = new ArrayList(all);
                ArrayList filtered = new ArrayList();
                // Keeps only CameraSize instances from a copy of the shared list, preserving their
                // order.
                for (Object candidate : copy) {
                    if (candidate instanceof CameraSize) {
                        CameraSize cameraSize = (CameraSize) candidate;
                        filtered.add(cameraSize);
                    }
                }

                ArrayList pairs = new ArrayList();
                for (Object candidate : filtered) {
                    CameraSize cameraSize = (CameraSize) candidate;

                    Iterable candidates = cameraSize.sizes;
                    candidates.getClass();
                    Iterator iterator = candidates.iterator();
                    Object item;
                    while (true) {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        Object next = iterator.next();
                        Size size = (Size) next;

                        // For each CameraSize the first of its sizes that is both offered by the
                        // camera set and supported by the profile wins, so the order of its sizes
                        // decides the pick.
                        if (configSizes.contains(size)) {
                            if (profile.supports(size.getWidth(), size.getHeight())) {
                                item = next;
                                break;
                            }
                        }
                    }

                    Size match = (Size) item;

                    GroupEntry pending = match != null
                            ? new GroupEntry(cameraSize, match)
                            : null;

                    if (pending != null) {
                        pairs.add(pending);
                    }
                }

                // Each CameraSize with a match becomes one map entry pointing to its chosen Size;
                // those without a match are left out.
                Map mapping = MapHelpers.toMap(pairs);

                if (mapping.isEmpty()) {
                    return new CameraSelection();
                }

                return new CameraSelection(common, mapping);
            }

            case 26: {
                final ListenerSet listenerSet = (ListenerSet) this.first;
                Listener listener = (Listener) this.second;
                listener.getClass();
                // Builds a new list without every entry equal to the listener and swaps it in
                // under the set's lock, so duplicates all go and the previous list object is not
                // mutated.
                synchronized (listenerSet.lock) {
                    StateCell listeners = listenerSet.listeners;
                    Iterable value = (Iterable) listeners.getValue();
                    ArrayList kept = new ArrayList();
                    for (Object current : value) {
                        if (!ObjectUtils.areEqual((Listener) current, listener)) {
                            kept.add(current);
                        } else {
                            continue;
                        }
                    }
                    listeners.setValue(null, kept);
                }
                return Unit.INSTANCE;
            }

            case 27: {
                AppRegistry registry = (AppRegistry) this.first;
                ClickAction action = (ClickAction) this.second;
                AtomicCounter atomicCounter = (AtomicCounter) registry.secondary;
                // The action runs only when the counter reads zero at this moment; a nonzero count
                // drops it without any retry.
                if (atomicCounter.get() == 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }


            case 28: {
                BatchConsumer consumer = (BatchConsumer) this.first;
                DocumentStore store = (DocumentStore) this.second;
                MutableValue text = store.textState;
                // The text is read and handed on before it is cleared and the store marked clean;
                // clearing first would send an empty string.
                consumer.accept((String) text.getValue());
                text.setValue("");
                store.setDirty(false);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind without its own case lands here and sets the store's selected item.
                DocumentStore store = (DocumentStore) this.first;
                SelectionItem selection = (SelectionItem) this.second;
                store.selected.setValue(selection);
                return Unit.INSTANCE;
            }
        }
    }
}
