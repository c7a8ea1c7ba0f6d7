package unnamed;

import android.graphics.Bitmap;
import android.database.SQLException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Library internals that RepairDataLambda's kinds 1 to 6, 8, 14 to 21, 24, 25 and its default run on, as it names
 * them: Compose's snapshot state observer (scope reads, the scope map and its scatter set of scopes), Navigation's
 * popUpTo over the graph, lifecycle and effect handles, Room's upsert adapter, an offset modifier's placement, a
 * video player, WorkManager's preference DAO, the radio button's drawing, the recomposer's run loop, a transition
 * holder, scroll dispatch and a waiter list. No file builds those kinds: plain stand-ins with the members
 * RepairDataLambda touches.
 */
class ObservedScope {
}

final class ScopeRead {
    final ObservedScope scope;
    final Object value;

    ScopeRead(ObservedScope scope, Object value) {
        this.scope = scope;
        this.value = value;
    }
}

final class ScopeMap {
    final HashMap<Object, Object> scopes = new HashMap<>();

    Object get(Object key) {
        return scopes.get(key);
    }
}

/** A scatter set: elements and one metadata byte a slot (0x80 marks an empty slot); add appends. */
final class ReadList {
    Object[] elements = new Object[7];
    long[] metadata = {0x8080808080808080L, 0x8080808080808080L};
    int size;

    void add(Object element) {
        if (size == 7) {
            return;
        }
        elements[size] = element;
        metadata[0] &= ~(0x80L << (size * 8));
        size++;
    }
}

class Node {
    static int baseId;
    Node parent;
    NodeEntry entry;
}

final class GraphNode extends Node {
    static int graphId;
}

final class NodeEntry {
    int id;
}

final class ContextHolder {
    NodeController controller;
}

final class NodeController {
    Token token;
    Source source;
    Node graph;
    Node current;

    Node graph() {
        return graph;
    }

    Node currentNode() {
        return current;
    }
}

final class NodeOptionsBuilder {
    AnimationSpec animation;
    int popUpToId;
    boolean popUpToSet;
}

final class GraphUtils {
    private GraphUtils() {
    }

    static Node findStartNode(Node graph) {
        return graph;
    }
}

final class DisposableScope {
}

final class LambdaTask {
    final int kind;
    final Object first;
    final Object second;

    LambdaTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}

final class Token {
}

interface Subscription {
    void subscribe(Token token);

    void unsubscribe(Token token);
}

interface Source {
    Subscription subscription();
}

final class IntResult {
    final int value;

    IntResult(int value) {
        this.value = value;
    }
}

interface Cancellable {
    void cancel(Object cause);
}

abstract class LifecycleDependency implements Cancellable {
}

interface Completion {
    void complete(Object result);
}

final class UpsertDao {
    UpsertAdapter upsertAdapter;
}

final class UpsertAdapter {
    Object insertAdapter;
    Object updateAdapter;

    /** Room's check: only a unique-constraint failure turns into an update; any other failure is thrown on. */
    static void checkConflict(SQLException e) {
        String message = e.getMessage();
        if (message == null || !message.toLowerCase(java.util.Locale.ROOT).contains("unique")) {
            throw e;
        }
    }
}

interface InsertAdapter {
    void insertItem(DbConnection connection, Object entity);
}

final class PlaceableItem {
}

abstract class PlacementArea {
    abstract int roundToPx(float value);

    abstract void place(PlaceableItem placeable, int x, int y, float zIndex);

    static void placeRelative(PlacementArea area, PlaceableItem placeable, int x, int y) {
        area.place(placeable, x, y, 0.0F);
    }
}

interface AndroidVideoPlayer {
    void setMedia(MediaUri uri);
}

final class MediaUri {
}

final class PreferenceDao {
    InsertAdapter preferenceAdapter;
}

class ReleaseTarget {
}

final class Handle {
    boolean released;

    static void release(Handle handle) {
        handle.released = true;
    }
}

interface BitmapCallback {
    void invoke(MediaInput input, Bitmap bitmap);
}

final class MediaInput {
}

final class StrokeStyle {
    final float width;

    StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}

final class FillStyle {
    static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}

/** Dp, boxed. */
final class Dimension {
    final float value;

    Dimension(float value) {
        this.value = value;
    }

    static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}

interface ReadObserver {
    void onRead(Object value);
}

enum RunState {
    ShutDown,
    Inactive,
    Idle,
    Pending
}

final class RunLoop {
    final Object lock = new Object();
    Throwable closeCause;
    StateCell state;
}

final class Exceptions {
    private Exceptions() {
    }

    static void addSuppressed(Throwable cause, Throwable error) {
        kotlin.ExceptionsKt.addSuppressed(cause, error);
    }
}

final class StateValue {
}

final class StateTransition {
    final StateValue previous;
    final StateValue current;

    StateTransition(StateValue previous, StateValue current) {
        this.previous = previous;
        this.current = current;
    }
}

final class TransitionHolder {
    final MutableValue<Object> transition = new MutableValue<>(null);
}

final class ScrollNode {
    Orientation orientation;
    /** BringIntoView's parts that DispatchCoroutine kinds 6 and 7 read (nothing builds those kinds). */
    long viewportSize;
    RequestQueue requests;
    boolean trackingFocus;
    Action focusBounds;

    long offsetFor(ActionScope bounds, ActionScope viewport, long offset) {
        throw new UnsupportedOperationException("bring into view");
    }

    ActionScope currentViewport() {
        throw new UnsupportedOperationException("bring into view");
    }

    static boolean isVisible(ScrollNode node, ActionScope bounds, long offset, long size, int defaults) {
        throw new UnsupportedOperationException("bring into view");
    }

    static Object targetFor(ScrollNode node, ScrollSpec spec, long offset) {
        throw new UnsupportedOperationException("bring into view");
    }
}

/** Offset packed as two float bit patterns: x high, y low. */
final class OffsetMath {
    private OffsetMath() {
    }

    static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** copy with a default mask: bit 1 keeps x (y = value), bit 2 keeps y (x = value). */
    static long copy(float value, int defaults, long offset) {
        return (defaults & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}

final class EmptyItems {
    static final List<Object> INSTANCE = java.util.Collections.emptyList();
    static final List<Object> instance = INSTANCE;

    private EmptyItems() {
    }
}

final class PathFactory {
    private PathFactory() {
    }

    static PathBuilder create() {
        return new PathBuilder(0);
    }
}

final class Owner {
    final Object lock = new Object();
    final List<Object> pending = new ArrayList<>();
}

interface Waiter {
    void fail(Throwable cause);

    void complete(Object value);
}
