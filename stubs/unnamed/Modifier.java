package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's Modifier: a chain of elements. The stand-in keeps the ones the screen
 * shows (test tag, click) and carries the rest along without effect. UiModifier is its other name.
 */
public interface Modifier {
    default UiModifier then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this instanceof UiModifier ? (UiModifier) this : new ModifierChain(this, null);
        }
        if (this instanceof ModifierCompanion) {
            return other instanceof UiModifier ? (UiModifier) other : new ModifierChain(other, null);
        }
        return new ModifierChain(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }
}
