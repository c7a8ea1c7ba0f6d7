package unnamed;

/**
 * Stand-in for Compose's ComposeUiNode.Companion under its shrunk name: b = Constructor,
 * d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash,
 * h = ApplyOnDeferredKeyHash (see ComposeNodeFactory).
 */
public final class hh0 extends NodeSetters {
    public static final Constructor b = CONSTRUCTOR;
    public static final NodeProperty d = SET_MODIFIER;
    public static final NodeProperty e = SET_LOCALS;
    public static final NodeProperty f = SET_MEASURE_POLICY;
    public static final NodeProperty g = SET_KEY_HASH;
    public static final NodeProperty h = APPLY_KEY_HASH;

    private hh0() {
    }
}
