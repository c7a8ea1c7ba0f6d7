package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose runtime stand-in: one group of the slot table. Groups nest as the code's
 * start/end calls do; a group keeps its remembered values by position, its child groups in order,
 * the node it emits (a node group) and its recompose scope (a restart group).
 */
final class SlotGroup {
    final int key;
    final Object objectKey;
    final boolean isNode;
    final SlotGroup parent;
    final Composition composition;
    final int depth;
    final List<Object> slots = new ArrayList<>();
    List<SlotGroup> children = new ArrayList<>();
    UiNode node;
    s43 scope;
    qv2 locals;
    int keyHash;
    boolean invalid;
    boolean disposed;

    SlotGroup(int key, Object objectKey, boolean isNode, SlotGroup parent, Composition composition) {
        this.key = key;
        this.objectKey = objectKey;
        this.isNode = isNode;
        this.parent = parent;
        this.composition = composition;
        this.depth = parent == null ? 0 : parent.depth + 1;
    }

    boolean matches(int key, Object objectKey, boolean isNode) {
        return this.key == key && this.isNode == isNode && java.util.Objects.equals(this.objectKey, objectKey);
    }
}
