package unnamed;

// Stands in for the SubcomposeLayout internals NavStateLambda sets (SubcomposeLayoutState's setters): the node's slot
// state (SlotState: its root node, reuse policy, composition parent and label), its measure policy (SlotMeasurePolicy),
// the reuse policy (ReusePolicy; StateCollector is one), the composition parent (CompositionParent) and the Lambda base
// under the name NavStateLambda extends (BaseLambda). The host composes no slots: resetting and updating them does nothing.

/** kotlin.jvm.internal.Lambda under NavStateLambda's name. */
abstract class BaseLambda extends LambdaBase {
    BaseLambda(int arity) {
        super(arity);
    }
}

/** SubcomposeSlotReusePolicy. */
interface ReusePolicy {
}

/** CompositionContext, the parent of the slots' compositions. */
final class CompositionParent {
}

/** LayoutNodeSubcompositionsState: the slots of one SubcomposeLayout node. */
final class SlotState {
    final Session root;
    ReusePolicy reusePolicy;
    CompositionParent compositionParent;
    String label;

    SlotState(Session root, ReusePolicy reusePolicy) {
        this.root = root;
        this.reusePolicy = reusePolicy;
    }

    void resetState() {
    }

    void updateSlots(boolean force) {
    }
}

/** The measure policy of a SubcomposeLayout node: its slot state, its measure block and the state's label. */
final class SlotMeasurePolicy {
    final SlotState state;
    final SuspendFunction2 block;
    final String label;

    SlotMeasurePolicy(SlotState state, SuspendFunction2 block, String label) {
        this.state = state;
        this.block = block;
        this.label = label;
    }
}
