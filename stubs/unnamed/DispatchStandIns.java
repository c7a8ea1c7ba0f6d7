/*
 * Declarations of the library types DispatchCoroutine reads, with only the fields and signatures
 * it touches; release, locate, split, position and the gate task's invoke throw
 * UnsupportedOperationException where the library does real work.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

/*
 * The library names that DispatchCoroutine's library kinds read, which no app file builds: a closeable handle (1),
 * a state counter (2), BringIntoView's requester and scroll node (6, 7), the composer's change recorder (10), WorkManager's
 * network constraint (11; its logger is the real androidx.work.Logger), an engine session (12), paging segments (13), a
 * pointer hit test (18) and CameraX's session config (default). Declarations with the members it reads; the members no
 * file tells throw.
 */
interface CloseableHandle {
}

final class HandleImpl implements CloseableHandle {
    void release() {
        throw new UnsupportedOperationException("handle");
    }
}

abstract class CounterHolder {
    abstract void prepare();
}

final class StateCounter extends AtomicInteger {
}

final class CounterOwner {
    StateCounter counter;
}

final class CounterState {
    int state;
}

interface ChildCoordinates {
}

interface BoundsSource {
}

final class ViewRequesterNode {
    ScrollNode scrollNode;

    static ActionScope locate(ViewRequesterNode node, ChildCoordinates coordinates, BoundsSource bounds) {
        throw new UnsupportedOperationException("bring into view");
    }
}

/** IntSize's equality on its packed value. */
final class SizeValues {
    private SizeValues() {
    }

    static boolean same(long first, long second) {
        return first == second;
    }
}

final class StateErrors {
    private StateErrors() {
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

final class CollectionErrors {
    private CollectionErrors() {
    }

    static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}

final class ConfigErrors {
    private ConfigErrors() {
    }

    static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's exhaustive when with no matching branch (TextStyles.merge on an unknown brush kind). */
    static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

final class RequestQueue {
    ObjectVector items;
}

/** Compose's MutableVector: the first size entries of content. */
final class ObjectVector {
    Object[] content = new Object[16];
    int size;

    Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}

final class TargetHolder {
    Object target;
}

interface ResetTarget {
}

interface ProviderMap {
}

final class ChangeRecorder {
    ResetTarget target;
    boolean enabled;
}

final class ConstraintController {
    boolean registered;
}

final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
}

/** WorkManager's Logger. */
final class WorkLogger {
    private WorkLogger() {
    }

    static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}

final class NetworkTags {
    static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkTags() {
    }
}

interface LazyCell extends Lazy<Object> {
}

final class EngineSetup {
    Object provider;
}

final class Engine {
    EngineSetup setup;
}

interface Options {
}

interface Backend {
}

final class BoundOptions {
    /**
     * Stores neither argument.
     */
    BoundOptions(Backend backend, Options options) {
    }
}

final class EngineSession {
    /**
     * Keeps none of its arguments.
     */
    EngineSession(Engine engine, Options options, SessionListener listener, BoundOptions bound) {
    }
}

interface PageKey {
}

abstract class PagedList2 {
    int offset;

    abstract void trim(int count);

    abstract int indexOf(PageKey key);
}

class Segment {
    final int start;
    final Integer groupId;

    /**
     * The key argument is dropped; only start and groupId are kept.
     */
    Segment(int start, Object key, Integer groupId) {
        this.start = start;
        this.groupId = groupId;
    }
}

interface SegmentSource {
    List segmentsFor(Integer groupId);

    Object state();
}

final class Segments {
    private Segments() {
    }

    static List split(PagedList2 list, Object key, int offset, Object end) {
        throw new UnsupportedOperationException("paging");
    }
}

/** listOf(element). */
final class ListFactory {
    private ListFactory() {
    }

    static List single(Object element) {
        return CollectionsKt.listOf(element);
    }
}

final class SegmentResult {
    /**
     * Keeps neither the segments nor the state.
     */
    SegmentResult(List segments, Object state) {
    }
}

interface PointerInput {
}

interface PixelScale {
    float scaled(float value);
}

final class PointerMath {
    private PointerMath() {
    }

    static long position(PointerInput input) {
        throw new UnsupportedOperationException("pointer input");
    }
}

interface FeatureFlags {
    boolean isSupported();
}

final class SessionConfig2 {
    int operatingMode;
}

interface SessionCallback {
}

interface SessionBuilder {
    Object build(int mode, SessionConfig2 config, boolean highSpeed, SessionCallback callback, Object handler,
            Map sessionParameters, Map streamParameters);
}

final class SessionInputs {
    Lazy featureFlags;
    Lazy sessionConfig;
    Lazy sessionParameters;
    Lazy streamParameters;
}

interface TaskGate {
    boolean isOpen();
}

/** The gate's task (kind 0); nothing builds DispatchCoroutine kind 5, which launches it. */
final class GateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Ignores all three arguments.
     */
    GateTask(TaskGate gate, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("gate task");
    }
}
