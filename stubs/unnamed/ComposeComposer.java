package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer (ComposerImpl), the fullest of its names; ComposerScope, Composer
 * and bh1 (the shrunk names, as one-line delegates) are subtypes, and every composer is a bh1.
 * It runs the code's composables for real over a positional slot table of SlotGroups: groups are
 * matched by key (and object key) in order, remembered values and changed() values are kept by
 * position in their group, restart groups get a scope that can be re-run, node groups hold the
 * UiNode that createNode() made and the Updater calls fill in. It lays out and draws nothing.
 */
public class ComposeComposer {
    public boolean inserting;
    /** Compose's slot table: the stand-in composes into its own tree and keeps none, so it stays empty. */
    public final SlotStore slotTable = new SlotStore();
    public int compoundKeyHash;
    /** The coroutine context effects launch in (Recomposer.effectCoroutineContext); the stand-in runs them on the main looper. */
    public CoroutineContextRef applyCoroutineContext;
    public int compositeKeyHash;
    public int compositeHash;
    public int compositionKey;
    public int compositionHash;
    public int compositionSalt;
    public int contextKey;
    /** The change list, slot reader, node counts and provider updates that DispatchCoroutine kind 10 swaps (the stand-in keeps none). */
    ChangeRecorder changes;
    SlotCursor reader;
    int[] nodeCounts;
    ProviderMap providerUpdates;

    private static ComposeComposer composing;

    final Composition composition;
    private Frame top;

    /** One group being composed: its old children still to match, the new ones, the slot cursor. */
    static final class Frame {
        final Frame parent;
        final SlotGroup group;
        final List<SlotGroup> old;
        final List<SlotGroup> fresh = new ArrayList<>();
        final boolean inserting;
        int slotCursor;
        boolean skipped;
        boolean providersChanged;
        qv2 locals;
        int keyHash;

        Frame(Frame parent, SlotGroup group, boolean inserting, qv2 locals, int keyHash) {
            this.parent = parent;
            this.group = group;
            this.old = inserting ? new ArrayList<>() : new ArrayList<>(group.children);
            this.inserting = inserting;
            this.locals = locals;
            this.keyHash = keyHash;
            this.providersChanged = parent != null && parent.providersChanged;
        }
    }

    ComposeComposer(Composition composition) {
        this.composition = composition;
    }

    /** The group that state reads are recorded against, or null outside composition. */
    static SlotGroup currentReader() {
        ComposeComposer composer = composing;
        return composer == null || composer.top == null ? null : composer.top.group;
    }

    // ---- running a pass (used by Composition) ----

    /** Composes into parent: its children are matched against what block starts, as in a normal pass. */
    void composeInto(SlotGroup parent, List<SlotGroup> oldChildren, qv2 locals, int keyHash, Runnable block) {
        ComposeComposer previous = composing;
        Frame saved = top;
        Frame frame = new Frame(null, parent, false, locals, keyHash);
        frame.old.clear();
        frame.old.addAll(oldChildren);
        top = frame;
        inserting = false;
        syncKeyHash();
        composing = this;
        try {
            block.run();
        } finally {
            composing = previous;
            top = saved;
        }
        for (SlotGroup leftover : frame.old) {
            composition.dispose(leftover);
        }
        List<SlotGroup> merged = new ArrayList<>();
        boolean placed = false;
        for (SlotGroup child : parent.children) {
            if (!oldChildren.contains(child)) {
                merged.add(child);
            } else if (!placed) {
                merged.addAll(frame.fresh);
                placed = true;
            }
        }
        if (!placed) {
            merged.addAll(frame.fresh);
        }
        parent.children = merged;
    }

    // ---- groups ----

    private void start(int key, Object objectKey, boolean isNode) {
        Frame parent = top;
        SlotGroup group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                SlotGroup candidate = parent.old.get(i);
                if (candidate.matches(key, objectKey, isNode)) {
                    group = candidate;
                    parent.old.remove(i);
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new SlotGroup(key, objectKey, isNode, parent.group, composition);
        }
        group.locals = parent.locals;
        group.keyHash = Integer.rotateLeft(parent.keyHash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        parent.fresh.add(group);
        top = new Frame(parent, group, fresh, parent.locals, group.keyHash);
        inserting = fresh;
        syncKeyHash();
    }

    public void end(boolean isNode) {
        Frame frame = top;
        SlotGroup group = frame.group;
        if (!frame.skipped) {
            for (SlotGroup leftover : frame.old) {
                composition.dispose(leftover);
            }
            group.children = frame.fresh;
            group.invalid = false;
            composition.validated(group);
        } else if (!frame.fresh.isEmpty()) {
            List<SlotGroup> kept = new ArrayList<>(frame.fresh);
            kept.addAll(frame.old);
            group.children = kept;
        }
        top = frame.parent;
        inserting = top.inserting;
        syncKeyHash();
    }

    private void syncKeyHash() {
        int hash = top == null ? 0 : top.keyHash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeHash = hash;
        compositionKey = hash;
        compositionHash = hash;
        compositionSalt = hash;
        contextKey = hash;
        syncAliases();
    }

    /** Lets the shrunk-name subtype mirror inserting and the key hash in its own fields. */
    void syncAliases() {
    }

    public ComposeComposer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    public TreeAnchor endRestartGroup() {
        SlotGroup group = top.group;
        if (group.scope == null) {
            group.scope = new s43(group);
        }
        end(false);
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object objectKey) {
        start(key, objectKey, false);
    }

    /** start(key, objectKey, kind, data): kind 1 is a node group, anything else a plain one. */
    public void startKeyedGroup(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey, kind == 1);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean defaultsInvalid() {
        return top.providersChanged;
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid();
    }

    /** False while the group must run: new, invalidated, or under a provider whose values changed. */
    public boolean getSkipping() {
        return !top.inserting && !top.group.invalid && !top.providersChanged;
    }

    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return forced != 0 || parametersChanged || !getSkipping();
    }

    public boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean startRestartGroup(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** Keeps the group's remembered values, children and nodes as the last pass left them. */
    public void skipToGroupEnd() {
        top.skipped = true;
    }

    // ---- nodes ----

    public void startNode() {
        start(125, null, true);
    }

    public void startReusableNode() {
        start(125, null, true);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void createNode(Object factory) {
        Object node = ((Function0) factory).invoke();
        top.group.node = (UiNode) node;
    }

    public void useNode() {
    }

    public void skipNode() {
    }

    /** The node of the innermost node group: what the Updater calls set things on. */
    public UiNode currentNode() {
        for (Frame frame = top; frame != null; frame = frame.parent) {
            if (frame.group.isNode && frame.group.node != null) {
                return frame.group.node;
            }
        }
        return composition.root;
    }

    // ---- slots ----

    public Object nextSlot() {
        Frame frame = top;
        if (frame.inserting) {
            return ColorDefaults.EMPTY;
        }
        int index = frame.slotCursor++;
        List<Object> slots = frame.group.slots;
        return index < slots.size() ? slots.get(index) : ColorDefaults.EMPTY;
    }

    public void updateValue(Object value) {
        Frame frame = top;
        // Inserting, nextSlot() did not move: the value is appended. Otherwise it replaces the slot just read.
        int index = frame.inserting ? frame.slotCursor++ : frame.slotCursor - 1;
        List<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(ColorDefaults.EMPTY);
        }
        Object previous = slots.set(index, value);
        if (previous != value) {
            if (previous instanceof RememberObserver) {
                composition.forgotten((RememberObserver) previous);
            }
            if (value instanceof RememberObserver) {
                composition.remembered((RememberObserver) value);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedFlag(boolean value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    public Object consume(CompositionLocal local) {
        return top.locals.get(local);
    }

    public qv2 currentCompositionLocalMap() {
        return top.locals;
    }

    public qv2 currentCompositionLocals() {
        return top.locals;
    }

    public qv2 currentLocals() {
        return top.locals;
    }

    public qv2 currentLocalMap() {
        return top.locals;
    }

    public qv2 layoutDirection() {
        return top.locals;
    }

    public qv2 getLayoutDirection() {
        return top.locals;
    }

    public qv2 currentLayoutDirection() {
        return top.locals;
    }

    /** CompositionLocalProvider's start: the values hold for everything until endProviders(). */
    public void startProviders(ProvidedValue[] values) {
        start(201, null, false);
        List<ProvidedValue> provided = Arrays.asList(values);
        Object previous = nextSlot();
        if (previous != ColorDefaults.EMPTY && !provided.equals(previous)) {
            top.providersChanged = true;
        }
        updateValue(provided);
        top.locals = top.locals.plus(values);
    }

    /** The parent composition's part of a value's trace: none, the stand-in has no parent composition. */
    public java.util.List trailingItems() {
        return EmptyItems.INSTANCE;
    }

    public void endProviders() {
        end(false);
    }
}
