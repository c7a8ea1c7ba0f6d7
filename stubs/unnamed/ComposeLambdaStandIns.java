package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-ins for the Compose internals that ComposeLambda's library kinds name and no app file builds: the lazy layout's
// prefetch (kind 0), a saveable surface (kind 1), a text field's label (kind 3) and a text field's cursor (the default
// kind). They hold what those kinds hand them and do nothing further. ItemContentFactory and CursorFlag stand where the file
// builds StateHolder and FlagHolder, two first-commit types of the same names (an interface and an abstract class).

/** The lazy layout's prefetch state (kind 0's first value). */
final class ScreenWorker {
}

/** The lazy layout's measure policy (kind 0's third value). */
final class FileStorage {
}

/** LazyLayoutItemContentFactory: the saveable holder and the item provider's state. */
final class ItemContentFactory implements StateHolder<Object> {
    private Object content;
    final Action itemProvider;

    ItemContentFactory(Object content, Action itemProvider) {
        this.content = content;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object getValue() {
        return content;
    }

    @Override
    public void setValue(Object value) {
        content = value;
    }
}

/** The reuse policy over the item content factory. */
final class StateCollector implements ReusePolicy {
    final StateHolder factory;

    StateCollector(StateHolder factory) {
        this.factory = factory;
    }
}

/** SubcomposeLayoutState over its reuse policy, with the slot state of the node it is attached to (NavStateLambda). */
final class StateFlowAdapter {
    final StateCollector policy;
    final ReusePolicy reusePolicy;
    SlotState slotState;

    StateFlowAdapter(StateCollector policy) {
        this.policy = policy;
        this.reusePolicy = policy;
    }

    SlotState requireSlotState() {
        if (slotState == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return slotState;
    }
}

/** The prefetch scheduler. */
interface PrefetchScheduler {
}

final class PrefetchRegistry {
    /** No platform default: a scheduler bound to the view is used. */
    static final PrefetchScheduler defaultScheduler = null;

    private PrefetchRegistry() {
    }
}

/** The scheduler bound to a view (kept in its tag). */
final class ViewPrefetchScheduler implements PrefetchScheduler {
    final View view;

    ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}

/** The effect that attaches the prefetch state to the scheduler; the host prefetches nothing. */
final class EffectRunner implements BatchConsumer {
    final Object[] values;
    final int kind;

    EffectRunner(ScreenWorker worker, StateHolder factory, StateFlowAdapter adapter, PrefetchScheduler scheduler, int kind) {
        this.values = new Object[] {worker, factory, adapter, scheduler};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Unit>) () -> Unit.INSTANCE;
    }
}

final class ScreenWorkerConstants {
    static final int value = 0;

    private ScreenWorkerConstants() {
    }
}

/** SubcomposeLayout: the host composes no lazily measured items. */
final class ScreenLayout {
    private ScreenLayout() {
    }

    static void bind(StateFlowAdapter state, Modifier modifier, SuspendFunction2 measurePolicy, ComposeComposer composer, int changed) {
    }
}

/** A surface's content scope (kind 1). */
final class ScopableText {
}

final class SemanticsBuilder {
    private SemanticsBuilder() {
    }

    static Modifier create(Modifier modifier, boolean mergeDescendants, BatchConsumer properties) {
        return modifier;
    }
}

/** The auth field's submit action (kind 3's second value). */
final class SubmitAction {
}

/** A text field's label scope (kind 3). */
final class LabelField {
}

/** The text field's label slot. */
final class SharedStateA {
    static final SharedStateA instance = new SharedStateA();

    void show(String label, Boolean floating, LabelField field, SuspendFunction3 onValueChange, Action onDismiss,
            ComposeComposer composer, int changed) {
        ComposeUi.text(composer, label, ModifierCompanion.EMPTY);
    }
}

/** kotlin.collections' joinToString. */
final class ListJoiner {
    private ListJoiner() {
    }

    static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) {
                out.append(separator);
            }
            out.append(item);
        }
        return out.toString();
    }
}

/** A text field's content: its text and selection range. */
final class EditorValue {
    RichText content;
    long range;
}

final class RichText {
}

/** The text field's cursor blink owner. */
final class DeltaSync {
    boolean isAvailable() {
        return false;
    }
}

/** TextRange packed in a long (start high, end low). */
final class RangeValue {
    final long packed;

    RangeValue(long packed) {
        this.packed = packed;
    }

    static boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}

interface FocusInfo {
}

/** The window's focus state. */
final class CompositionValueRetriever implements FocusInfo {
    final MutableStateFlow<Boolean> stateFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
}

/** The cursor's blink loop; the host does not blink. */
final class EffectBlock implements SuspendFunction2 {
    final Object holder;
    final int kind;

    EffectBlock(Object holder, Object continuation, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** The cursor's draw block; the host draws nothing. */
final class AnimatedBlock implements BatchConsumer {
    final int kind;

    AnimatedBlock(Object holder, Renderer brush, EditorValue value, DeltaSync owner, AnimationHolder pulse, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

/** Formatter.formatShortFileSize's plain form. */
final class ByteFormatter {
    private ByteFormatter() {
    }

    static String format(long bytes) {
        return bytes < 1024 ? bytes + " B" : bytes < 1024 * 1024 ? (bytes / 1024) + " KB" : (bytes / (1024 * 1024)) + " MB";
    }
}

/** The customer card's select action (kind 1): it runs onSelect. */
final class SelectAction implements Action {
    final Action onSelect;
    final State state;
    final int kind;

    SelectAction(Action onSelect, State state, int kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke();
    }
}

/** The cursor's state object (the default kind): whether the text toolbar flag was set when it was made. */
final class CursorFlag extends FlagHolder {
    final boolean flag;
    private ScheduledNode record;

    CursorFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public ScheduledNode getValue() {
        return record;
    }

    @Override
    public void setValue(ScheduledNode value) {
        record = value;
    }
}
