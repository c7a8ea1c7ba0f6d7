/*
 * Runs one of three node callbacks chosen by kind, each working through the adapter's slot state.
 * Kind 0 stores the composition parent in that state, and kind 1 installs a measure policy built
 * from the state, the given block and the state's label. Every other kind attaches a slot state to
 * the node, creating one if the node has none. That state is then shared with the adapter, reset,
 * and given the adapter's reuse policy. Kinds 0 and 1 call requireSlotState, so the adapter needs
 * a slot state first.
 */
package unnamed;

import kotlin.Unit;

public final class NavStateLambda extends BaseLambda implements SuspendFunction2 {
    public final int kind;
    public final StateFlowAdapter adapter;

    public NavStateLambda(StateFlowAdapter adapter, int kind) {
        super(2);
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Session parentNode = (Session) obj;
                CompositionParent parent = (CompositionParent) obj2;
                this.adapter.requireSlotState().compositionParent = parent;
                break;
            case 1:
                Session policyNode = (Session) obj;
                SuspendFunction2 block = (SuspendFunction2) obj2;
                StateFlowAdapter source = this.adapter;
                SlotState slotState = source.requireSlotState();
                String label = slotState.label;
                // A new policy object is installed on every call, taking the label as it stands in
                // the state at that moment.
                policyNode.setMeasurePolicy(new SlotMeasurePolicy(slotState, block, label));
                break;
            default:
                Session node = (Session) obj;
                StateFlowAdapter ignoredAdapter = (StateFlowAdapter) obj2;
                ReusePolicy configRef = this.adapter.reusePolicy;
                SlotState state = node.slotState;
                // An existing slot state on the node is kept and reused; a new one is created only
                // on first attachment, bound to this node and policy.
                if (state == null) {
                    state = new SlotState(node, configRef);
                    node.slotState = state;
                }
                StateFlowAdapter target = this.adapter;
                target.slotState = state;
                // Resetting happens before the policy check, so a reused state starts clean even
                // when the policy is unchanged.
                target.requireSlotState().resetState();
                SlotState current = target.requireSlotState();
                ReusePolicy currentPolicy = current.reusePolicy;
                // A changed reuse policy invalidates the slots and remeasures the root
                if (currentPolicy != configRef) {
                    current.reusePolicy = configRef;
                    // The slots are refreshed with false before the remeasure request so the root
                    // measures against the new policy.
                    current.updateSlots(false);
                    Session.requestRemeasure(current.root, false, 7);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
