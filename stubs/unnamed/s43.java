package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScopeImpl under its shrunk name; d is updateBlock's other name. */
public final class s43 extends TreeAnchor {
    public Function2 d;

    s43(SlotGroup group) {
        super(group);
    }

    @Override
    Function2 restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
