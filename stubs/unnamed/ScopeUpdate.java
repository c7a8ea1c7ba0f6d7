package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScope under another name; block is updateBlock's other name. */
public class ScopeUpdate extends RecomposeScopeHandle {
    public Function2 block;

    ScopeUpdate(SlotGroup group) {
        super(group);
    }

    @Override
    Function2 restartBlock() {
        return block != null ? block : super.restartBlock();
    }
}
