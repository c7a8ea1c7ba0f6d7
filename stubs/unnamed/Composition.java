package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in, in place of Compose's Composition and Recomposer: setContent()
 * composes a (composer, changed) content lambda into a tree of UiNodes under root; a state written
 * afterwards re-runs, on the main looper, the restart groups that read it (the innermost one with a
 * restart block, else the whole content). Remembered RememberObservers are told when they enter and
 * leave, and side effects run, after each pass. dump() prints the tree one node a line.
 */
public final class Composition {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final UiNode root = new UiNode();
    public final bh1 composer = new bh1(this);
    private final SlotGroup holder = new SlotGroup(0, null, true, null, this);
    private final qv2 rootLocals;
    private final Set<SlotGroup> invalid = new LinkedHashSet<>();
    private final List<RememberObserver> rememberedQueue = new ArrayList<>();
    private final List<RememberObserver> forgottenQueue = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();
    private Function2 content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    public Composition(ProvidedValue... locals) {
        root.kind = "screen";
        holder.node = root;
        rootLocals = CompositionLocalMap.empty().plus(locals);
    }

    public void setContent(Function2 content) {
        this.content = content;
        invalid.add(holder);
        recomposeNow();
    }

    /** Disposes every group: remembered observers are forgotten (effects stop). */
    public void dispose() {
        for (SlotGroup child : holder.children) {
            dispose(child);
        }
        holder.children = new ArrayList<>();
        runQueues();
        root.children = new ArrayList<>();
        disposed = true;
    }

    /** The screen's tree, then each dialog shown over it (marked "dialog") with its own tree. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        List<UiNode> dialogs = new ArrayList<>();
        root.dump(out, 0, dialogs);
        for (int i = 0; i < dialogs.size(); i++) {
            dialogs.get(i).dump(out, 0, dialogs);
        }
        return out.toString();
    }

    /** The first node whose text or test tag is textOrTag, depth first, or null. */
    public UiNode find(String textOrTag) {
        for (UiNode node : root.flatten()) {
            if (textOrTag.equals(node.testTag) || textOrTag.equals(node.text)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Clicks the node whose text or test tag is textOrTag (or the clickable node around it), else a switch showing that value, as a
     * user's tap; dialogs are searched first, as they lie over the screen. False if none takes it.
     */
    public boolean tap(String textOrTag) {
        for (UiNode top : layers()) {
            UiNode clickable = findClickable(top, textOrTag, null);
            if (clickable != null) {
                if (clickable.enabled) {
                    ComposeUi.click(clickable.onClick);
                }
                return clickable.enabled;
            }
        }
        // A switch without a text or tag: its shown value (on/off), when no text or tag matched.
        for (UiNode top : layers()) {
            for (UiNode node : top.flatten()) {
                if (node.onClick != null && node.enabled && textOrTag.equals(node.value)) {
                    ComposeUi.click(node.onClick);
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the nth (from 1) node whose text or test tag is textOrTag, in the order tap finds the first. */
    public boolean tap(String textOrTag, int nth) {
        for (UiNode top : layers()) {
            List<UiNode> found = new ArrayList<>();
            collectClickable(top, textOrTag, null, found);
            if (found.size() >= nth) {
                UiNode clickable = found.get(nth - 1);
                if (clickable.enabled) {
                    ComposeUi.click(clickable.onClick);
                }
                return clickable.enabled;
            }
        }
        return false;
    }

    private static void collectClickable(UiNode node, String textOrTag, UiNode clickableAbove, List<UiNode> found) {
        UiNode clickable = node.onClick != null ? node : clickableAbove;
        if (clickable != null && (textOrTag.equals(node.testTag) || textOrTag.equals(node.text))) {
            found.add(clickable);
            return;
        }
        for (UiNode child : node.children) {
            if (!child.dialog) {
                collectClickable(child, textOrTag, clickable, found);
            }
        }
    }

    /** Types text into the field tagged tag (or an untagged field labelled so): its value-change handler gets the new text. */
    public boolean type(String tag, String text) {
        for (UiNode top : layers()) {
            for (UiNode node : top.flatten()) {
                if (node.onValueChange != null && (tag.equals(node.testTag) || node.testTag == null && tag.equals(node.label))) {
                    ((kotlin.jvm.functions.Function1) node.onValueChange).invoke(text);
                    return true;
                }
            }
        }
        return false;
    }

    /** Draws one stroke (x,y pairs) on the node tagged tag: its pointer-input handler ("onStroke") gets the points. */
    public boolean draw(String tag, float[] points) {
        for (UiNode top : layers()) {
            for (UiNode node : top.flatten()) {
                if (node.get("onStroke") != null && tag.equals(node.testTag)) {
                    ((kotlin.jvm.functions.Function1) node.get("onStroke")).invoke(points);
                    return true;
                }
            }
        }
        return false;
    }

    /** Dismisses the topmost dialog, as the back key does; false if no dialog is shown. */
    public boolean back() {
        List<UiNode> layers = layers();
        UiNode top = layers.get(0);
        if (!top.dialog) {
            return false;
        }
        ComposeUi.click(top.get("onDismiss"));
        return true;
    }

    /** Dialogs (the last shown first), then the screen. */
    private List<UiNode> layers() {
        List<UiNode> layers = new ArrayList<>();
        for (UiNode node : root.flatten()) {
            if (node.dialog) {
                layers.add(0, node);
            }
        }
        layers.add(root);
        return layers;
    }

    private static UiNode findClickable(UiNode node, String textOrTag, UiNode clickableAbove) {
        UiNode clickable = node.onClick != null ? node : clickableAbove;
        if (textOrTag.equals(node.testTag) || textOrTag.equals(node.text)) {
            if (clickable != null) {
                return clickable;
            }
        }
        for (UiNode child : node.children) {
            if (child.dialog) {
                continue;
            }
            UiNode found = findClickable(child, textOrTag, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public boolean hasPendingChanges() {
        return !invalid.isEmpty();
    }

    // ---- invalidation and recomposition ----

    /** Called for a state written from any thread: invalidates its readers on the main looper. */
    static void invalidateLater(List<SlotGroup> groups) {
        if (groups.isEmpty()) {
            return;
        }
        MAIN.post(() -> {
            for (SlotGroup group : groups) {
                if (!group.disposed) {
                    group.composition.invalidate(group);
                }
            }
        });
    }

    /** Marks the innermost restart group around group (or the whole content) to be composed again. */
    void invalidate(SlotGroup group) {
        if (disposed || group.disposed) {
            return;
        }
        SlotGroup target = group;
        while (target != holder && (target.scope == null || target.scope.restartBlock() == null)) {
            target = target.parent;
        }
        target.invalid = true;
        invalid.add(target);
        if (!scheduled && !composing) {
            scheduled = true;
            MAIN.post(this::recomposeNow);
        }
    }

    void validated(SlotGroup group) {
        invalid.remove(group);
    }

    void recomposeNow() {
        scheduled = false;
        if (composing || disposed) {
            return;
        }
        composing = true;
        try {
            while (!invalid.isEmpty()) {
                SlotGroup next = null;
                for (SlotGroup candidate : invalid) {
                    if (next == null || candidate.depth < next.depth) {
                        next = candidate;
                    }
                }
                invalid.remove(next);
                if (next == holder) {
                    composer.composeInto(holder, holder.children, rootLocals, 0,
                            () -> content.invoke(composer, 1));
                } else if (!next.disposed) {
                    Function2 block = next.scope.restartBlock();
                    composer.composeInto(next.parent, Collections.singletonList(next), next.locals,
                            next.parent.keyHash, () -> block.invoke(composer, 1));
                }
            }
            root.children = collectNodes(holder);
            runQueues();
        } finally {
            composing = false;
        }
    }

    private static List<UiNode> collectNodes(SlotGroup group) {
        List<UiNode> nodes = new ArrayList<>();
        for (SlotGroup child : group.children) {
            if (child.isNode && child.node != null) {
                child.node.children = collectNodes(child);
                nodes.add(child.node);
            } else {
                nodes.addAll(collectNodes(child));
            }
        }
        return nodes;
    }

    void dispose(SlotGroup group) {
        group.disposed = true;
        invalid.remove(group);
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                forgotten((RememberObserver) slot);
            }
        }
        for (SlotGroup child : group.children) {
            dispose(child);
        }
    }

    // ---- remembered observers and side effects ----

    void remembered(RememberObserver observer) {
        rememberedQueue.add(observer);
    }

    void forgotten(RememberObserver observer) {
        if (!rememberedQueue.remove(observer)) {
            forgottenQueue.add(observer);
        }
    }

    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    private void runQueues() {
        List<RememberObserver> forgotten = new ArrayList<>(forgottenQueue);
        forgottenQueue.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        List<RememberObserver> remembered = new ArrayList<>(rememberedQueue);
        rememberedQueue.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }
}
