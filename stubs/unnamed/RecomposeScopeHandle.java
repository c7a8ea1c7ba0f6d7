package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's RecomposeScope(Impl): what endRestartGroup() answers. The composable sets
 * updateBlock to a (composer, changed) lambda that calls it again with its arguments; when a state
 * it read changes, the composition re-runs that block at the group's place. ScopeUpdate (field
 * block), TreeAnchor and s43 (field d) are its other names (subtypes; every scope is an s43).
 */
public class RecomposeScopeHandle {
    public Function2 updateBlock;
    final SlotGroup group;

    RecomposeScopeHandle(SlotGroup group) {
        this.group = group;
    }

    /** The block the code set, under whichever name it used. */
    Function2 restartBlock() {
        return updateBlock;
    }

    /** Schedules this scope to be composed again. */
    public void invalidate() {
        Composition.invalidateLater(java.util.Collections.singletonList(group));
    }
}
