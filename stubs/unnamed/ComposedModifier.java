package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's ComposedModifier: a factory (modifier, composer, changed) run when a node takes it. */
final class ComposedModifier extends ModifierElement {
    final Function3 factory;

    ComposedModifier(Function3 factory) {
        super("composed", factory);
        this.factory = factory;
    }
}
