package unnamed;

/** Stand-in for Compose's RecomposeScope under another name the code gives it (see RecomposeScopeHandle). */
public class TreeAnchor extends ScopeUpdate {
    TreeAnchor(SlotGroup group) {
        super(group);
    }
}
