package unnamed;

import android.hardware.camera2.CameraManager;
import android.media.MediaFormat;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Stands in for the library owners of ActionTask's kinds that no app file builds (only kind 21, the home
// queue's Open, and kind 16, the customers list's recent/all toggle, are built): accessibility listeners,
// an action dispatcher's item, emitters, observer holders, view bindings, event buses, colour changes,
// camera availability callbacks, WorkManager's cancel-by-id, Compose's slot-table search, a clock source,
// renderers, button styles, content bindings, measured nodes, Media3's muxer metadata and CameraX's size
// tables, listener sets. Declarations with only the members ActionTask reads. No camera runs on the host
// and the composer stand-in keeps no slot table, so those searches find nothing.

/** Accessibility state listener that also holds the touch-exploration and services listeners it registered. */
abstract class AccessibilityCallbacks implements AccessibilityManager.AccessibilityStateChangeListener {
    TouchExplorationListener touchExplorationListener;
    AccessibilityStateListener stateListener;
}

interface TouchExplorationListener extends AccessibilityManager.TouchExplorationStateChangeListener {
}

/** The services-state listener (API 33). */
interface AccessibilityStateListener extends AccessibilityManager.AccessibilityServicesStateChangeListener {
}

final class AccessibilityListenerCompat {
    private AccessibilityListenerCompat() {
    }

    static AccessibilityManager.AccessibilityServicesStateChangeListener wrap(AccessibilityStateListener listener) {
        return listener;
    }
}

final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    static void removeListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.removeAccessibilityServicesStateChangeListener(listener);
    }
}

/** An item handed to ActionDispatcher.dispatch. */
interface ActionItem {
}

final class ObserverHolder {
    Action observer;
}

/** A view's binding, rebuilt from its host's owner snapshot and layout direction. */
final class ViewBinder {
    Object binding;
    Factory factory;

    interface Factory {
        Object create(Object snapshot, int layoutDirection, ViewHost host);
    }
}

abstract class ViewHost {
    Owner owner;

    abstract int getLayoutDirection();

    interface Owner {
        Object snapshot();
    }
}

final class EventBus {
    final SubscriberRegistry registry;

    EventBus(SubscriberRegistry registry) {
        this.registry = registry;
    }
}

interface EventSubscriber {
}

/** The bus's subscribers under its lock; notifyEmpty runs when the last one leaves. */
abstract class SubscriberRegistry {
    final Object lock = new Object();
    final Set listeners = new LinkedHashSet();

    abstract void notifyEmpty();
}

/** A colour change over a text range (packed start/end) with its details. */
final class ColorChange {
    final long range;
    final Object details;

    ColorChange(long range, Object details) {
        this.range = range;
        this.details = details;
    }
}

final class RangeUtils {
    private RangeUtils() {
    }

    static boolean sameRange(long first, long second) {
        return first == second;
    }
}

final class ObjectUtils {
    private ObjectUtils() {
    }

    static boolean areEqual(Object first, Object second) {
        return UiUtils.areEqual(first, second);
    }
}

abstract class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
}

abstract class CameraListener extends CameraManager.AvailabilityCallback {
}

final class CameraController {
    final CameraManager cameraManager;

    CameraController(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}

/** WorkManager's manager as its cancel-by-id reads it: the database, configuration and schedulers. */
abstract class UploadProcessor {
    CloudStatManager statManager;
    Object config;
    List schedulers;

    abstract void cancelWork(UUID id);
}

/** WorkManager's database: runs a block in one transaction. */
abstract class CloudStatManager {
    abstract void runInTransaction(Runnable block);
}

/** A runnable that hands on to another (kind 2: the wrapped callback). */
final class LiveDataChange implements Runnable {
    final int kind;
    final Runnable block;

    LiveDataChange(int kind, Runnable block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}

final class UploadScheduler {
    private UploadScheduler() {
    }

    static void schedule(Object config, CloudStatManager statManager, List schedulers) {
    }
}

/** The composer whose slot table ActionTask kind 15 searches. */
final class ListSearcher {
    final ComposeComposer composer;

    ListSearcher(ComposeComposer composer) {
        this.composer = composer;
    }
}

/** Compose's SlotTable: five ints a group (key, flags, parent, size, data start) and the slots. */
final class SlotStore {
    int[] groups = new int[0];
    Object[] slots = new Object[0];
    int groupCount;

    SlotCursor openReader() {
        return new SlotCursor(this);
    }
}

final class SlotCursor {
    static final int NODE_FLAG = 0x40000000;
    final int[] groups;
    final Object[] slots;
    final int groupCount;
    final int slotsEnd;

    SlotCursor(SlotStore table) {
        this.groups = table.groups;
        this.slots = table.slots;
        this.groupCount = table.groupCount;
        this.slotsEnd = table.slots.length;
    }

    boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_FLAG) != 0;
    }

    Object node(int group) {
        return slots[groups[group * 5 + 4]];
    }

    Object slot(int group, int index) {
        return slots[SlotMath.slotStart(groups, group) + index];
    }

    void close() {
    }
}

final class SlotMath {
    private SlotMath() {
    }

    /** A group's first slot: its data start, after its node if it has one. */
    static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4] + ((groups[group * 5 + 1] & SlotCursor.NODE_FLAG) != 0 ? 1 : 0);
    }
}

final class SlotCollector {
    private SlotCollector() {
    }

    /** The group's key and the keys of its parents, innermost first; the slot goes with the first. */
    static List collect(SlotCursor reader, int group, Integer slot) {
        List frames = new ArrayList();
        for (int current = group; current >= 0 && current < reader.groupCount; current = reader.groups[current * 5 + 2]) {
            frames.add(new GroupEntry(reader.groups[current * 5], current == group ? slot : null));
        }
        return frames;
    }
}

final class SlotValueHolder {
    Object value;
}

final class SearchResult {
    final int group;
    final Integer slot;

    SearchResult(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}

final class SearchOutcome {
    final List items;
    final boolean inserting;

    SearchOutcome(List items, boolean inserting) {
        this.items = items;
        this.inserting = inserting;
    }
}

final class CollectionOps {
    private CollectionOps() {
    }

    static List plus(List first, List second) {
        List result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    static Set intersect(Iterable first, Set second) {
        Set result = new LinkedHashSet();
        for (Object item : first) {
            if (second.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    static void toCollection(List items, HashSet target) {
        target.addAll(items);
    }
}

interface TimeQuery {
}

interface ClockSource {
    /** The clock's reading for the query, in nanoseconds. */
    long stateFor(TimeQuery query);
}

final class TimeUtils {
    private TimeUtils() {
    }

    static long toMillis(long nanos) {
        return nanos / 1_000_000L;
    }
}

final class LongValue {
    final long value;

    LongValue(long value) {
        this.value = value;
    }
}

interface Observer {
}

interface Renderer {
    void render(Listener listener, boolean immediate);
}

final class ButtonStyles {
    static final Object standard = "standard";

    private ButtonStyles() {
    }
}

final class ButtonResolver {
    private ButtonResolver() {
    }

    /** The button as it shows in the style. */
    static Object resolve(ActionButton button, Object style) {
        return new GroupEntry(button, style);
    }
}

/** Kotlin's entries mapping of the statuses a queue's filter is made of. */
final class GroupDefaults {
    static final List entries = Collections.unmodifiableList(Arrays.asList(OrderStatus.values()));

    private GroupDefaults() {
    }
}

final class EmptyKeys {
    static final EmptyKeys instance = new EmptyKeys();

    private EmptyKeys() {
    }
}

final class ContentBinding {
    final ListHolder holder;
    final EmptyKeys keys;
    final ContentRenderer renderer;

    ContentBinding(ListHolder holder, EmptyKeys keys, ContentRenderer renderer) {
        this.holder = holder;
        this.keys = keys;
        this.renderer = renderer;
    }
}

/** A measured node's two sizes and the layout context it provides. */
final class MeasuredNode {
    Integer primary;
    Integer secondary;
    LayoutContext provider;
}

final class LayoutContext {
}

final class MathHelpers {
    private MathHelpers() {
    }

    static int roundToInt(float value) {
        return Logger2.roundToInt(value);
    }
}

/** Media3's muxer config as the capture-rate metadata reads it. */
final class ConfigHolder {
    Object target;
    boolean released;
}

final class CaptureConfig {
    final CaptureConfigBuilder builder = new CaptureConfigBuilder();
    final List pendingCaptures = new ArrayList();
    final List metadata = new ArrayList();
    int nextIndex;

    void addMetadata(CaptureParameter parameter) {
        metadata.add(parameter);
    }
}

final class CaptureConfigBuilder {
    final ArrayList entries = new ArrayList();
}

final class CaptureParameter {
    final String key;
    final byte[] value;
    final int type;

    CaptureParameter(String key, byte[] value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }
}

final class PendingCapture {
    final int index;
    final FrameRate format;

    PendingCapture(int index, FrameRate format) {
        this.index = index;
        this.format = format;
    }
}

final class FrameRate {
    final MediaFormat format;

    FrameRate(MediaFormat format) {
        this.format = format;
    }
}

final class ConfigException extends Exception {
}

final class StateChecks {
    private StateChecks() {
    }

    static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}

final class MediaFormats {
    private MediaFormats() {
    }

    static float getFloat(MediaFormat format, String key, float fallback) {
        return format.containsKey(key) ? format.getFloat(key) : fallback;
    }

    static FrameRate toFormat(MediaFormat format) {
        return new FrameRate(format);
    }
}

final class CacheHolder {
    static final HashMap entries = new HashMap();

    private CacheHolder() {
    }
}

/** CameraX's camera size tables: no camera on the host, so no profile is found. */
final class CameraRepository {
    static CameraProfile find(String cameraId) {
        return null;
    }
}

interface CameraProfile {
    boolean supports(int width, int height);
}

final class CameraRequest {
    final String cameraId;
    final CameraSet cameraSet;

    CameraRequest(String cameraId, CameraSet cameraSet) {
        this.cameraId = cameraId;
        this.cameraSet = cameraSet;
    }
}

interface CameraSet {
    Set keys();

    List sizesFor(int format);
}

final class CameraSelection {
    final Set keys;
    final Map sizes;

    CameraSelection() {
        this(Collections.emptySet(), Collections.emptyMap());
    }

    CameraSelection(Set keys, Map sizes) {
        this.keys = keys;
        this.sizes = sizes;
    }
}

final class SelectionTable {
    static final LinkedHashMap entries = new LinkedHashMap();

    private SelectionTable() {
    }
}

final class CameraMatrix {
    static final String label = "camera";
    static final kotlin.Lazy supportTable = LazyKt.lazy(LinkedHashMap::new);

    private CameraMatrix() {
    }
}

final class CameraKey {
}

final class CameraSupport {
    final Map byCategory = new LinkedHashMap();
}

final class CameraSize {
    static final CameraSize base = new CameraSize(Collections.emptyList());
    static final List all = Collections.singletonList(base);
    final Iterable sizes;

    CameraSize(Iterable sizes) {
        this.sizes = sizes;
    }
}

final class MapHelpers {
    private MapHelpers() {
    }

    static int capacityFor(int size) {
        return size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f);
    }

    static Map toMap(List entries) {
        Map map = new LinkedHashMap();
        for (Object entry : entries) {
            map.put(((GroupEntry) entry).first, ((GroupEntry) entry).second);
        }
        return map;
    }
}

final class IterableOps {
    private IterableOps() {
    }

    static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}

final class ListenerSet {
    final Object lock = new Object();
    final StateCell listeners = new StateCell(Collections.emptyList());
}

/** A value chosen on the order form (DocumentStore.selected). */
interface SelectionItem {
}

/** The settings view model's session tasks (kinds 0 and 1); no file tells their bodies, so they run nothing. */
final class SessionTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final SettingsViewModel viewModel;
    final String userId;
    final int kind;

    SessionTask(SettingsViewModel viewModel, String userId, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** launch with its defaults, in the storage helper's scope. */
    static void launch(StorageHelper helper, Object context, Object start, SessionTask block, int defaults) {
        BuildersKt.launch(helper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
