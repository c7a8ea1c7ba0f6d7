package unnamed;

import java.util.List;

/** Part of the Compose stand-in: Compose's CombinedModifier, outer then inner. */
final class ModifierChain implements UiModifier {
    final Modifier outer;
    final Modifier inner;

    ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Modifier> out) {
        outer.collect(out);
        if (inner != null) {
            inner.collect(out);
        }
    }
}
