package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its shrunk name: wraps a composable lambda
 * (its last two arguments the composer and the changed flags) in a restart group of its own, so the
 * places that call it recompose when update() hands it a different lambda. ag0(block, tracked, key);
 * composableLambda/rememberLambda remember one per call site.
 */
public class ag0 implements Function2, Function3, Function4, Function5, LambdaContent, ComposableLambda, ComposableSlot, wf1 {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final List<SlotGroup> callers = new ArrayList<>();

    public ag0(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** rememberComposableLambda(key, tracked=true, block): one instance per call site, kept up to date. */
    public static ag0 composableLambda(int key, Object block, ComposeComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ag0) {
            ((ag0) remembered).update(block);
            return (ag0) remembered;
        }
        ag0 lambda = new ag0(block, true, key);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ag0 rememberLambda(int key, Object block, ComposeComposer composer) {
        return composableLambda(key, block, composer);
    }

    /** Takes a new lambda; the groups that called the old one are composed again. */
    public void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        block = newBlock;
        if (tracked) {
            for (SlotGroup caller : new ArrayList<>(callers)) {
                if (!caller.disposed) {
                    caller.composition.invalidate(caller);
                }
            }
        }
    }

    private Object call(Object[] args) {
        int n = args.length;
        ComposeComposer composer = (ComposeComposer) args[n - 2];
        int changed = ((Number) args[n - 1]).intValue();
        composer.startRestartGroup(key);
        SlotGroup group = ComposeComposer.currentReader();
        callers.removeIf(caller -> caller.disposed);
        if (tracked && group != null && !callers.contains(group)) {
            callers.add(group);
        }
        // The lambda itself is one more argument slot after the others.
        int bit = 1 << (3 * (n - 2) + 1);
        int dirty = changed | (composer.changed(this) ? bit * 2 : bit);
        Object[] inner = args.clone();
        inner[n - 1] = dirty;
        Object result;
        switch (n) {
            case 2:
                result = ((Function2) block).invoke(inner[0], inner[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(inner[0], inner[1], inner[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(inner[0], inner[1], inner[2], inner[3]);
                break;
            default:
                result = ((Function5) block).invoke(inner[0], inner[1], inner[2], inner[3], inner[4]);
                break;
        }
        TreeAnchor scope = composer.endRestartGroup();
        scope.updateBlock = (Function2) (nextComposer, ignored) -> {
            Object[] again = args.clone();
            again[n - 2] = nextComposer;
            again[n - 1] = changed | 1;
            return call(again);
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, composer, changed});
    }

    public Object e(Object composer, int changed) {
        return invoke(composer, changed);
    }

    public Object g(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }

    public Object a(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
