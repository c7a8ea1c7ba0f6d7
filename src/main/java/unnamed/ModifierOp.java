/*
 * Contract for folding, chaining with another op, and adding or creating elements by key.
 */
package unnamed;

public interface ModifierOp {
    Object fold(SuspendFunction2 suspendFunction2, Object obj);

    ModifierOp plus(ContextKey contextKey);

    ModifierOp then(ModifierOp modifierOp);

    ContextElement create(ContextKey contextKey);
}
